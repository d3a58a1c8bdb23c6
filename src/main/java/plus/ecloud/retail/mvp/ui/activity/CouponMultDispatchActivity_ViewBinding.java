/*
 * Connects the activity's layout to its fields and handlers with ButterKnife. The constructor
 * looks up each view by id in the given root and stores it on the activity. It wires the coupon,
 * quantity and submit rows to debounced click handlers and the SMS switch to a check listener. It
 * keeps the four views that have listeners so unbind can detach them and then clear every field.
 * unbind may run only once per binding.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class CouponMultDispatchActivity_ViewBinding implements Unbinder {
  private CouponMultDispatchActivity target;

  private View switchNotifySmsView;

  private View btnSubmitView;

  private View btnSelectCouponView;

  private View btnCouponNumView;

  @UiThread
  public CouponMultDispatchActivity_ViewBinding(CouponMultDispatchActivity target) {
    // The one-argument form uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponMultDispatchActivity_ViewBinding(final CouponMultDispatchActivity target,
      View source) {
    this.target = target;

    target.tvSelectCustomerNum = Utils.findRequiredViewAsType(source, R.id.tvSelectCustomerNum, "field 'tvSelectCustomerNum'", TextView.class);
    View view;
    // findRequiredView throws when the id is missing from the layout, and uses this description
    // string in the message.
    view = Utils.findRequiredView(source, R.id.switchNotifySms, "field 'switchNotifySms' and method 'setSwitchImportSkuBarcode'");
    target.switchNotifySms = Utils.castView(view, R.id.switchNotifySms, "field 'switchNotifySms'", Switch.class);
    switchNotifySmsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.setSwitchImportSkuBarcode(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    // DebouncingOnClickListener drops further clicks until its re-enable post runs on the main
    // thread, so a quick double tap calls save once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tvCouponName, "field 'tvCouponName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSelectCoupon, "field 'btnSelectCoupon' and method 'selectCoupon'");
    target.btnSelectCoupon = Utils.castView(view, R.id.btnSelectCoupon, "field 'btnSelectCoupon'", RelativeLayout.class);
    btnSelectCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCoupon(p0);
      }
    });
    target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tvCouponNum, "field 'tvCouponNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCouponNum, "field 'btnCouponNum' and method 'couponNum'");
    target.btnCouponNum = Utils.castView(view, R.id.btnCouponNum, "field 'btnCouponNum'", RelativeLayout.class);
    btnCouponNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.couponNum(p0);
      }
    });
    target.tvMaxCouponQuantity = Utils.findRequiredViewAsType(source, R.id.tvMaxCouponQuantity, "field 'tvMaxCouponQuantity'", TextView.class);
    target.tvSmsNum = Utils.findRequiredViewAsType(source, R.id.tvSmsNum, "field 'tvSmsNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponMultDispatchActivity target = this.target;
    // Because target is nulled before the fields are cleared, a second call hits this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectCustomerNum = null;
    target.switchNotifySms = null;
    target.btnSubmit = null;
    target.tvCouponName = null;
    target.btnSelectCoupon = null;
    target.tvCouponNum = null;
    target.btnCouponNum = null;
    target.tvMaxCouponQuantity = null;
    target.tvSmsNum = null;

    ((CompoundButton) switchNotifySmsView).setOnCheckedChangeListener(null);
    switchNotifySmsView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnSelectCouponView.setOnClickListener(null);
    btnSelectCouponView = null;
    btnCouponNumView.setOnClickListener(null);
    btnCouponNumView = null;
  }
}
