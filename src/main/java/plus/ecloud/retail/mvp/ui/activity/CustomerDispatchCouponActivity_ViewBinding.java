/*
 * Binds the activity's recyclerView and refresh fields to the views with matching ids, and nulls
 * both on unbind. The one-argument constructor looks them up in the window's decor view.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class CustomerDispatchCouponActivity_ViewBinding implements Unbinder {
  private CustomerDispatchCouponActivity target;

  public CustomerDispatchCouponActivity_ViewBinding(CustomerDispatchCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerDispatchCouponActivity_ViewBinding(CustomerDispatchCouponActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so binding fails
    // before either field is used.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerDispatchCouponActivity target = this.target;
    // Unbinding twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
