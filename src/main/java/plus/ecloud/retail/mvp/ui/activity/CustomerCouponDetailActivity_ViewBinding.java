/*
 * Connects CustomerCouponDetailActivity's rootInfo field to its view. It looks the view up on
 * construction and clears the field on unbind.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class CustomerCouponDetailActivity_ViewBinding implements Unbinder {
  private CustomerCouponDetailActivity target;

  public CustomerCouponDetailActivity_ViewBinding(CustomerCouponDetailActivity target) {
    // With no source given, it searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerCouponDetailActivity_ViewBinding(CustomerCouponDetailActivity target,
      View source) {
    this.target = target;

    // Throws if the layout has no rootInfo or if that view is not a LinearLayout.
    target.rootInfo = Utils.findRequiredViewAsType(source, R.id.rootInfo, "field 'rootInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerCouponDetailActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootInfo = null;
  }
}
