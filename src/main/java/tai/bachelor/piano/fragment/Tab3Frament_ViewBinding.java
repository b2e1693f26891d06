/*
 * Connects each view field of Tab3Frament to the view with the matching id under the given root,
 * and clears them again on unbind. Utils.findRequiredViewAsType fails with an error naming the
 * field (the quoted string) when an id is missing or has the wrong type, so the layout must
 * contain all nine ids.
 */
package tai.bachelor.piano.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.bachelor.piano.R;

public class Tab3Frament_ViewBinding implements Unbinder {
    private Tab3Frament target;

    /**
     * Must run after the layout is inflated, since every lookup starts from source.
     */
    public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
        this.target = target;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.tvname = Utils.findRequiredViewAsType(source, R.id.tvname, "field 'tvname'", TextView.class);
    }

    @Override
    public void unbind() {
        Tab3Frament target = this.target;
        // this.target is cleared before the fields are, and the local copy is used for the
        // nulling. A second unbind would find this.target null.
        this.target = null;
        target.topbar = null;
        target.img = null;
        target.iv = null;
        target.img1 = null;
        target.tv = null;
        target.rv2 = null;
        target.rv1 = null;
        target.iv1 = null;
        target.tvname = null;
    }
}
