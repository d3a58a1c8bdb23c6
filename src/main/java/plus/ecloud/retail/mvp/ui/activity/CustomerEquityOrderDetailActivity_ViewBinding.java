/*
 * Connects each view field of CustomerEquityOrderDetailActivity to the view with the matching id
 * under a root view, and clears those fields again on unbind. Binding is strict:
 * findRequiredViewAsType fails when a required id is missing or the view has a different type. An
 * instance can unbind only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;

public class CustomerEquityOrderDetailActivity_ViewBinding implements Unbinder {
  private CustomerEquityOrderDetailActivity target;

  @UiThread
  public CustomerEquityOrderDetailActivity_ViewBinding(CustomerEquityOrderDetailActivity target) {
    // With no root given, the search starts from the window's decor view. The activity's content
    // must therefore be set before this constructor is used.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerEquityOrderDetailActivity_ViewBinding(CustomerEquityOrderDetailActivity target,
      View source) {
    // The target is kept so that unbind can reach the same fields later.
    this.target = target;

    // The string passed with each lookup names the field, so a failed lookup reports which binding
    // broke.
    target.tvEquityName = Utils.findRequiredViewAsType(source, R.id.tvEquityName, "field 'tvEquityName'", TextView.class);
    target.btnPayStatus = Utils.findRequiredViewAsType(source, R.id.btnPayStatus, "field 'btnPayStatus'", QMUIRoundButton.class);
    target.tvMemberGrade = Utils.findRequiredViewAsType(source, R.id.tvMemberGrade, "field 'tvMemberGrade'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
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
    // Every field marked with @BindView in the activity needs a matching line here. A field left
    // out stays null at run time.
    target.lyBottomOptions = Utils.findRequiredViewAsType(source, R.id.lyBottomOptions, "field 'lyBottomOptions'", CBottomOptionsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerEquityOrderDetailActivity target = this.target;
    // A second unbind call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind attempt is rejected.
    this.target = null;

    // Setting every view field to null keeps the activity from holding on to views after
    // unbinding.
    target.tvEquityName = null;
    target.btnPayStatus = null;
    target.tvMemberGrade = null;
    target.tvAmount = null;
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
    target.lyBottomOptions = null;
  }
}
