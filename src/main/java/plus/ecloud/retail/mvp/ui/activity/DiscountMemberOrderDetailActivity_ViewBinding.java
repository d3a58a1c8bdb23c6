/*
 * Binds the views of the member order detail screen onto DiscountMemberOrderDetailActivity's
 * fields and releases them again. The constructor looks up each view by its R.id inside a root
 * view, checks its type and assigns it to the matching activity field. No click or text listeners
 * are attached here, so the binding only provides references. unbind() must run once, after which
 * the activity's view fields are null.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;

/**
 * Holds the activity only between construction and unbind(), so the binding can null its fields
 * exactly once.
 */
public class DiscountMemberOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null as the sign that the bindings
   * are already cleared.
   */
  private DiscountMemberOrderDetailActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs, or the required lookups below fail.
   */
  public DiscountMemberOrderDetailActivity_ViewBinding(DiscountMemberOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains every id bound below; a layout without one of them makes
   * construction throw instead of leaving a null field.
   */
  public DiscountMemberOrderDetailActivity_ViewBinding(DiscountMemberOrderDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup is required and type-checked; the quoted text is used only in the error raised
    // when the id is missing or the view has another type, e.g. if tvMemberName were an ImageView.
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", TextView.class);
    target.btnPayStatus = Utils.findRequiredViewAsType(source, R.id.btnPayStatus, "field 'btnPayStatus'", QMUIRoundButton.class);
    target.tvDurationMonth = Utils.findRequiredViewAsType(source, R.id.tvDurationMonth, "field 'tvDurationMonth'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    // Only the RecyclerView reference is stored; its adapter and layout manager are left to the
    // activity.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutGivenCoupon = Utils.findRequiredViewAsType(source, R.id.layoutGivenCoupon, "field 'layoutGivenCoupon'", LinearLayout.class);
    target.tvGivenAmount = Utils.findRequiredViewAsType(source, R.id.tvGivenAmount, "field 'tvGivenAmount'", TextView.class);
    target.layoutGivenAmount = Utils.findRequiredViewAsType(source, R.id.layoutGivenAmount, "field 'layoutGivenAmount'", LinearLayout.class);
    target.tvGivenScore = Utils.findRequiredViewAsType(source, R.id.tvGivenScore, "field 'tvGivenScore'", TextView.class);
    target.layoutGivenScore = Utils.findRequiredViewAsType(source, R.id.layoutGivenScore, "field 'layoutGivenScore'", LinearLayout.class);
    target.tvNeedAmount = Utils.findRequiredViewAsType(source, R.id.tvNeedAmount, "field 'tvNeedAmount'", TextView.class);
    target.layoutNeedAmount = Utils.findRequiredViewAsType(source, R.id.layoutNeedAmount, "field 'layoutNeedAmount'", LinearLayout.class);
    target.tvActualAmount = Utils.findRequiredViewAsType(source, R.id.tvActualAmount, "field 'tvActualAmount'", TextView.class);
    target.tvPaymentAccount = Utils.findRequiredViewAsType(source, R.id.tvPaymentAccount, "field 'tvPaymentAccount'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvHandlerName = Utils.findRequiredViewAsType(source, R.id.tvHandlerName, "field 'tvHandlerName'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tvMemo, "field 'tvMemo'", TextView.class);
    // lyBottomOptions is typed as the app's CBottomOptionsView, so the layout must use that class
    // or a subclass for the cast check to pass.
    target.lyBottomOptions = Utils.findRequiredViewAsType(source, R.id.lyBottomOptions, "field 'lyBottomOptions'", CBottomOptionsView.class);
  }

  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared first while the activity's views are still
    // reachable.
    DiscountMemberOrderDetailActivity target = this.target;
    // A second unbind() throws IllegalStateException rather than silently doing nothing, e.g. when
    // both a lifecycle callback and manual cleanup call it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference keeps the activity from holding the view tree after teardown;
    // activity code that reads these fields after unbind() gets null.
    target.tvMemberName = null;
    target.btnPayStatus = null;
    target.tvDurationMonth = null;
    target.tvAmount = null;
    target.tvDiscount = null;
    target.recyclerView = null;
    target.layoutGivenCoupon = null;
    target.tvGivenAmount = null;
    target.layoutGivenAmount = null;
    target.tvGivenScore = null;
    target.layoutGivenScore = null;
    target.tvNeedAmount = null;
    target.layoutNeedAmount = null;
    target.tvActualAmount = null;
    target.tvPaymentAccount = null;
    target.tvCustomerName = null;
    target.tvHandlerName = null;
    target.tvOrderTime = null;
    target.tvMemo = null;
    target.lyBottomOptions = null;
  }
}
