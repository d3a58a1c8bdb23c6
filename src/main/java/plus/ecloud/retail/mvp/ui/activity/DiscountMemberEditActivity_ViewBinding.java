/*
 * Connects DiscountMemberEditActivity to its layout. The constructor looks up twelve required
 * views by id and stores them in the activity's fields. It also attaches click handlers to the
 * coupon and submit buttons, which call setCoupon and save on the activity. unbind undoes this by
 * clearing those fields and detaching both listeners, and it may run only once per binding.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonNumberInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;

public class DiscountMemberEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private DiscountMemberEditActivity target;

  /**
   * The coupon and submit buttons are kept here so unbind can remove their click listeners,
   * because the activity has no fields for them.
   */
  private View btnCouponView;

  private View btnSubmitView;

  public DiscountMemberEditActivity_ViewBinding(DiscountMemberEditActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public DiscountMemberEditActivity_ViewBinding(final DiscountMemberEditActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the given class. A
    // layout change that drops or retypes one of these views therefore fails at bind time rather
    // than later.
    target.rootTime = Utils.findRequiredViewAsType(source, R.id.rootTime, "field 'rootTime'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.lyName = Utils.findRequiredViewAsType(source, R.id.lyName, "field 'lyName'", CCommonInputView.class);
    target.lyDurationMonth = Utils.findRequiredViewAsType(source, R.id.lyDurationMonth, "field 'lyDurationMonth'", CCommonNumberInputView.class);
    target.lyPrice = Utils.findRequiredViewAsType(source, R.id.lyPrice, "field 'lyPrice'", CCommonNumberInputView.class);
    target.lyDiscount = Utils.findRequiredViewAsType(source, R.id.lyDiscount, "field 'lyDiscount'", CCommonLabelView.class);
    target.lyUseCustomerPrice = Utils.findRequiredViewAsType(source, R.id.lyUseCustomerPrice, "field 'lyUseCustomerPrice'", CCommonLabelView.class);
    target.lyGivenAmount = Utils.findRequiredViewAsType(source, R.id.lyGivenAmount, "field 'lyGivenAmount'", CCommonNumberInputView.class);
    target.lyScore = Utils.findRequiredViewAsType(source, R.id.lyScore, "field 'lyScore'", CCommonNumberInputView.class);
    target.lyStatus = Utils.findRequiredViewAsType(source, R.id.lyStatus, "field 'lyStatus'", CCommonToggleView.class);
    target.lyMemo = Utils.findRequiredViewAsType(source, R.id.lyMemo, "field 'lyMemo'", CCommonInputView.class);
    target.lyTime = Utils.findRequiredViewAsType(source, R.id.lyTime, "field 'lyTime'", CCommonLabelView.class);
    view = Utils.findRequiredView(source, R.id.btnCoupon, "method 'setCoupon'");
    btnCouponView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables clicking, so
    // a fast double tap does not run setCoupon twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCoupon(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'save'");
    btnSubmitView = view;
    // The same debouncing applies to save, so a quick double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiscountMemberEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind fail at the null check above.
    this.target = null;

    target.rootTime = null;
    target.recyclerView = null;
    target.lyName = null;
    target.lyDurationMonth = null;
    target.lyPrice = null;
    target.lyDiscount = null;
    target.lyUseCustomerPrice = null;
    target.lyGivenAmount = null;
    target.lyScore = null;
    target.lyStatus = null;
    target.lyMemo = null;
    target.lyTime = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    btnCouponView.setOnClickListener(null);
    btnCouponView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
