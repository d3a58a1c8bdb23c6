/*
 * Looks up the list and the swipe-refresh container by id and assigns them to the customer-list
 * screen's fields; a failed lookup names the missing field. The one-argument constructor searches
 * the activity's window decor view. unbind nulls both fields, and because it clears the stored
 * target first, a second unbind throws IllegalStateException.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class VipLevelCustomerActivity_ViewBinding implements Unbinder {
  private VipLevelCustomerActivity target;

  @UiThread
  public VipLevelCustomerActivity_ViewBinding(VipLevelCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipLevelCustomerActivity_ViewBinding(VipLevelCustomerActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipLevelCustomerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
