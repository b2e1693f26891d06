/*
 * Shows a quotes tab whose top bar has a "选择" text button that opens a media picker for a single
 * picture with request code 1. The picker launcher is registered in initView after the button
 * listener is attached. The listener only reads launcher when clicked, by which time it is set.
 * The result callback calls isPicked() and does nothing with its value, and performPendingAction
 * is empty.
 */
package tai.bachelor.piano.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import tai.bachelor.piano.R;
import tai.bachelor.piano.ad.AdFragment;

public class Tab4Fragment extends AdFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    /**
     * Assigned in initView; used only from the top bar button's click listener.
     */
    private ActivityResultLauncher<PickerMediaParameter> launcher;

    @Override
    protected void initView() {
        topbar.setTitle("语录");
        topbar.addRightTextButton("选择", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PickerMediaParameter request = new PickerMediaParameter();
                request.picture();
                request.requestCode(1);
                launcher.launch(request);
            }
        });
        // AndroidX accepts this registration only before the fragment reaches STARTED and throws
        // otherwise, so initView must run before that point.
        launcher = registerForActivityResult(new PickerMediaContract(),
                new ActivityResultCallback<PickerMediaResult>() {
                    @Override
                    public void onActivityResult(PickerMediaResult result) {
                        result.isPicked();
                    }
                });
    }


    @Override
    protected void performPendingAction() {

    }


}
