/*
 * Finds the list, the swipe-refresh layout and the root layout by id and writes them into the
 * activity's fields; unbind sets them back to null. The root layout is where the activity anchors
 * its QR popup.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class StoreListActivity_ViewBinding implements Unbinder {
  private StoreListActivity target;

  public StoreListActivity_ViewBinding(StoreListActivity target) {
    // With no source view given, the search starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StoreListActivity_ViewBinding(StoreListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // findRequiredViewAsType throws if the id is missing or the view has a different type.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StoreListActivity target = this.target;
    // Target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.root = null;
  }
}
