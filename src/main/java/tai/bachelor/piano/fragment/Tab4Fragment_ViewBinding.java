/*
 * Binds Tab4Fragment's list and topbar fields from the inflated view by id, failing with the
 * quoted field name if either is missing, and nulls both fields on unbind.
 */
package tai.bachelor.piano.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.bachelor.piano.R;

public class Tab4Fragment_ViewBinding implements Unbinder {
  private Tab4Fragment target;

  public Tab4Fragment_ViewBinding(Tab4Fragment target, View source) {
    this.target = target;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
    Tab4Fragment target = this.target;
    // Clearing this.target first leaves the local copy for nulling the fields.
    this.target = null;
    target.list = null;
    target.topbar = null;
  }
}
