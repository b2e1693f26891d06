/*
 * Base class for the app's fragments. onCreateView inflates getLayoutId() and binds the subclass's
 * ButterKnife fields. onViewCreated then calls initView() before initListeners(), and
 * onDestroyView unbinds, so bound views are valid only between those two points.
 */
package tai.bachelor.piano.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** initView() and initListeners() run in onViewCreated, while the fragment is still CREATED. */
public abstract class BaseFragment extends Fragment {
    protected FragmentActivity activity;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initListeners() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached once on attach and never cleared here, so it stays set after the fragment
        // detaches.
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding before returning lets initView() use the bound fields, since onViewCreated runs
        // after this.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected void showTip(QMUITopBarLayout topbar, String message) {
        // topbar only anchors the Snackbar: make() searches upward from it for a parent to show
        // in.
        Snackbar.make(topbar, message, Snackbar.LENGTH_SHORT).show();
    }
}
