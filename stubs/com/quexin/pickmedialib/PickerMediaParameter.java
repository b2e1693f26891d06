// Stand-in for the picker library com.quexin.pickmedialib, which no registry serves: only the
// members that the app calls, picking through the system's picker.
package com.quexin.pickmedialib;

public class PickerMediaParameter {
    String type = "image/*";
    int max = 1;
    int requestCode;

    public void picture() {
        type = "image/*";
    }

    public void video() {
        type = "video/*";
    }

    public void audio() {
        type = "audio/*";
    }

    public void max(int max) {
        this.max = max;
    }

    public void requestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
