/*
 * Binds four view fields of a MainInventoryFragment by looking up ids in the given root view, and
 * clears them again on unbind. Binding happens at construction, and unbind can run only once
 * because the target reference is dropped.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class MainInventoryFragment_ViewBinding implements Unbinder {
  private MainInventoryFragment target;

  public MainInventoryFragment_ViewBinding(MainInventoryFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name when the id is absent or the view has a
    // different type.
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ToolView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainInventoryFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolView = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.rootView = null;
  }
}
