/*
 * Connects the activity's view fields to the views in its layout, and clears them again on unbind.
 * The one-argument constructor searches the window's decor view, while the two-argument one
 * searches any given root. Each required lookup fails with an error naming the field if the id is
 * missing or the view has the wrong type. unbind nulls the same fields so the activity no longer
 * references those views, and it can run only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;

public class CustomerLuckyBagOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private CustomerLuckyBagOrderDetailActivity target;

  @UiThread
  public CustomerLuckyBagOrderDetailActivity_ViewBinding(
      CustomerLuckyBagOrderDetailActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerLuckyBagOrderDetailActivity_ViewBinding(
      CustomerLuckyBagOrderDetailActivity target, View source) {
    this.target = target;

    // Every lookup here is required. A missing or mistyped view stops binding at the first
    // failure, leaving all later fields unset.
    target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recyclerViewImg,
      "field 'recyclerViewImg'", RecyclerView.class);
    target.tvLuckyBagName = Utils.findRequiredViewAsType(source, R.id.tvLuckyBagName, "field 'tvLuckyBagName'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tvPayStatus, "field 'tvPayStatus'", TextView.class);
    target.recyclerViewCoupon = Utils.findRequiredViewAsType(source, R.id.recyclerViewCoupon, "field 'recyclerViewCoupon'", RecyclerView.class);
    target.layoutGivenCoupon = Utils.findRequiredViewAsType(source, R.id.layoutGivenCoupon, "field 'layoutGivenCoupon'", LinearLayout.class);
    target.tvGivenAmount = Utils.findRequiredViewAsType(source, R.id.tvGivenAmount, "field 'tvGivenAmount'", TextView.class);
    target.layoutGivenAmount = Utils.findRequiredViewAsType(source, R.id.layoutGivenAmount, "field 'layoutGivenAmount'", LinearLayout.class);
    target.tvGivenScore = Utils.findRequiredViewAsType(source, R.id.tvGivenScore, "field 'tvGivenScore'", TextView.class);
    target.layoutGivenScore = Utils.findRequiredViewAsType(source, R.id.layoutGivenScore, "field 'layoutGivenScore'", LinearLayout.class);
    target.tvNeedAmount = Utils.findRequiredViewAsType(source, R.id.tvNeedAmount, "field 'tvNeedAmount'", TextView.class);
    target.tvActualAmount = Utils.findRequiredViewAsType(source, R.id.tvActualAmount, "field 'tvActualAmount'", TextView.class);
    target.tvPaymentAccount = Utils.findRequiredViewAsType(source, R.id.tvPaymentAccount, "field 'tvPaymentAccount'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvHandlerName = Utils.findRequiredViewAsType(source, R.id.tvHandlerName, "field 'tvHandlerName'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tvMemo, "field 'tvMemo'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);

    target.lyBottomOptions = Utils.findRequiredViewAsType(source, R.id.lyBottomOptions, "field 'lyBottomOptions'", CBottomOptionsView.class);
  }

  @Override
  public void unbind() {
    CustomerLuckyBagOrderDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields set in the constructor, in the same order, including the bottom
    // options view.
    target.recyclerViewImg = null;
    target.tvLuckyBagName = null;
    target.tvPayStatus = null;
    target.recyclerViewCoupon = null;
    target.layoutGivenCoupon = null;
    target.tvGivenAmount = null;
    target.layoutGivenAmount = null;
    target.tvGivenScore = null;
    target.layoutGivenScore = null;
    target.tvNeedAmount = null;
    target.tvActualAmount = null;
    target.tvPaymentAccount = null;
    target.tvCustomerName = null;
    target.tvHandlerName = null;
    target.tvOrderTime = null;
    target.tvMemo = null;
    target.tvStoreName = null;
    target.lyBottomOptions = null;
  }
}
