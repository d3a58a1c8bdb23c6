/*
 * Connects the tvTotal, refresh and recyclerView fields of CheckSkuInventoryDetailsActivity to
 * views found by id under a root view. unbind sets them back to null and may be called only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class CheckSkuInventoryDetailsActivity_ViewBinding implements Unbinder {
  private CheckSkuInventoryDetailsActivity target;

  @UiThread
  public CheckSkuInventoryDetailsActivity_ViewBinding(CheckSkuInventoryDetailsActivity target) {
    // The root is the window's decor view, so the content view has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckSkuInventoryDetailsActivity_ViewBinding(CheckSkuInventoryDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckSkuInventoryDetailsActivity target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotal = null;
    target.refresh = null;
    target.recyclerView = null;
  }
}
