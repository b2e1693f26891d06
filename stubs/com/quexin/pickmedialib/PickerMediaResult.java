// Stand-in for the picker library com.quexin.pickmedialib: what the picker gave back.
package com.quexin.pickmedialib;

import java.util.List;

public class PickerMediaResult {
    private final boolean picked;
    private final int requestCode;
    private final List<MediaModel> resultData;

    PickerMediaResult(boolean picked, int requestCode, List<MediaModel> resultData) {
        this.picked = picked;
        this.requestCode = requestCode;
        this.resultData = resultData;
    }

    public boolean isPicked() {
        return picked;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<MediaModel> getResultData() {
        return resultData;
    }
}
