// Stand-in for the picker library com.quexin.pickmedialib: asks the system's picker for the kind.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResult> {
    private int requestCode;

    @Override
    public Intent createIntent(Context context, PickerMediaParameter input) {
        requestCode = input.requestCode;
        return new Intent(Intent.ACTION_GET_CONTENT).setType(input.type)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.max > 1);
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, Intent intent) {
        List<MediaModel> items = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                items.add(new MediaModel(clip.getItemAt(i).getUri().toString()));
            }
            if (clip == null && intent.getData() != null) {
                items.add(new MediaModel(intent.getData().toString()));
            }
        }
        return new PickerMediaResult(!items.isEmpty(), requestCode, items);
    }
}
