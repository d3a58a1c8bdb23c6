/*
 * Wires the views of a DoubleChargingDiscountActivity layout into that activity's fields and sends
 * clicks on nine views to the activity's single onClick method. The constructor looks up each view
 * by resource id under a root view. It fails if a required view is missing or has the wrong type,
 * and it keeps a private reference to each view it gave a listener. unbind reverses this: it
 * clears the activity's fields, detaches every listener and drops those references. It may run
 * only once per binding.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.zzjian.numberkeyboard.NumberEditText;

public class DoubleChargingDiscountActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets this to null, and that null is what marks
   * the binding as cleared.
   */
  private DoubleChargingDiscountActivity target;

  /**
   * Each ClickView field holds a view that got a listener, so unbind can detach it. Four of them
   * (tvMulAccumulatedRule, btnSubmit, ivSendEquityRatio, ivMulAccumulatedRule) have no matching
   * activity field, so these references are the only handle on those views.
   */
  private View tvActualMoneyClickView;

  private View tvStartTimeClickView;

  private View tvEndTimeClickView;

  private View tvStoresClickView;

  private View btnAddCouponClickView;

  private View tvMulAccumulatedRuleClickView;

  private View btnSubmitClickView;

  private View ivSendEquityRatioClickView;

  private View ivMulAccumulatedRuleClickView;

  @UiThread
  public DoubleChargingDiscountActivity_ViewBinding(DoubleChargingDiscountActivity target) {
    // Uses the window's decor view, so every id is searched in the whole activity window; the
    // content view must already be set, or each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoubleChargingDiscountActivity_ViewBinding(final DoubleChargingDiscountActivity target,
      View source) {
    // source is the root searched for every id, so this form can bind against any view tree that
    // contains these ids.
    this.target = target;

    // Reused as a temporary for each view that is both looked up and given a click listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class; the quoted string names the field in that message.
    target.tvMulAccumulatedKey = Utils.findRequiredViewAsType(source, R.id.tvMulAccumulatedKey, "field 'tvMulAccumulatedKey'", TextView.class);
    target.etMulAccumulated = Utils.findRequiredViewAsType(source, R.id.etMulAccumulated, "field 'etMulAccumulated'", NumberEditText.class);
    target.tvExtraMoneyKey = Utils.findRequiredViewAsType(source, R.id.tvExtraMoneyKey, "field 'tvExtraMoneyKey'", TextView.class);
    target.etExtraMoney = Utils.findRequiredViewAsType(source, R.id.etExtraMoney, "field 'etExtraMoney'", NumberEditText.class);
    target.tvAmountMoneyRangeKey = Utils.findRequiredViewAsType(source, R.id.tvAmountMoneyRangeKey, "field 'tvAmountMoneyRangeKey'", TextView.class);
    target.etMinAmountMoney = Utils.findRequiredViewAsType(source, R.id.etMinAmountMoney, "field 'etMinAmountMoney'", NumberEditText.class);
    target.etMaxAmountMoney = Utils.findRequiredViewAsType(source, R.id.etMaxAmountMoney, "field 'etMaxAmountMoney'", NumberEditText.class);
    // The view is found once and then cast, so the field and the listener refer to the same
    // instance.
    view = Utils.findRequiredView(source, R.id.tvActualMoney, "field 'tvActualMoney' and method 'onClick'");
    target.tvActualMoney = Utils.castView(view, R.id.tvActualMoney, "field 'tvActualMoney'", TextView.class);
    tvActualMoneyClickView = view;
    // The debouncing listener ignores further clicks until its re-enable runs after the current
    // one is handled, so a quick double tap reaches onClick once. All nine listeners forward to
    // the same target.onClick, which must tell views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivFreeCharge = Utils.findRequiredViewAsType(source, R.id.ivFreeCharge, "field 'ivFreeCharge'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etSendEquityRatio = Utils.findRequiredViewAsType(source, R.id.etSendEquityRatio, "field 'etSendEquityRatio'", NumberEditText.class);
    target.tvTimeKey = Utils.findRequiredViewAsType(source, R.id.tvTimeKey, "field 'tvTimeKey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvStartTime, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    tvStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndTime, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    tvEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStoresKey = Utils.findRequiredViewAsType(source, R.id.tvStoresKey, "field 'tvStoresKey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvStores, "field 'tvStores' and method 'onClick'");
    target.tvStores = Utils.castView(view, R.id.tvStores, "field 'tvStores'", TextView.class);
    tvStoresClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.switchFree = Utils.findRequiredViewAsType(source, R.id.switchFree, "field 'switchFree'", Switch.class);
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.etMemo, "field 'etMemo'", EditText.class);
    target.lyBuyBag = Utils.findRequiredViewAsType(source, R.id.lyBuyBag, "field 'lyBuyBag'", CBuyBagView.class);
    target.layoutDivider = Utils.findRequiredViewAsType(source, R.id.layoutDivider, "field 'layoutDivider'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnAddCoupon, "field 'btnAddCoupon' and method 'onClick'");
    target.btnAddCoupon = Utils.castView(view, R.id.btnAddCoupon, "field 'btnAddCoupon'", QMUIRoundButton.class);
    btnAddCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is found only for its click; the activity has no field for it, so the message
    // string names just the method.
    view = Utils.findRequiredView(source, R.id.tvMulAccumulatedRule, "method 'onClick'");
    tvMulAccumulatedRuleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSendEquityRatio, "method 'onClick'");
    ivSendEquityRatioClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMulAccumulatedRule, "method 'onClick'");
    ivMulAccumulatedRuleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoubleChargingDiscountActivity target = this.target;
    // A second call throws here instead of reaching the already-nulled click views below, which
    // would otherwise fail with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so the binding counts as done even if a later step
    // throws.
    this.target = null;

    // Nulling the fields lets the views be collected with the window while the activity object may
    // still be referenced.
    target.tvMulAccumulatedKey = null;
    target.etMulAccumulated = null;
    target.tvExtraMoneyKey = null;
    target.etExtraMoney = null;
    target.tvAmountMoneyRangeKey = null;
    target.etMinAmountMoney = null;
    target.etMaxAmountMoney = null;
    target.tvActualMoney = null;
    target.ivFreeCharge = null;
    target.recyclerView = null;
    target.etSendEquityRatio = null;
    target.tvTimeKey = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvStoresKey = null;
    target.tvStores = null;
    target.switchFree = null;
    target.etMemo = null;
    target.lyBuyBag = null;
    target.layoutDivider = null;
    target.btnAddCoupon = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // captures target; left in place, it would keep the activity reachable from the view.
    tvActualMoneyClickView.setOnClickListener(null);
    tvActualMoneyClickView = null;
    tvStartTimeClickView.setOnClickListener(null);
    tvStartTimeClickView = null;
    tvEndTimeClickView.setOnClickListener(null);
    tvEndTimeClickView = null;
    tvStoresClickView.setOnClickListener(null);
    tvStoresClickView = null;
    btnAddCouponClickView.setOnClickListener(null);
    btnAddCouponClickView = null;
    tvMulAccumulatedRuleClickView.setOnClickListener(null);
    tvMulAccumulatedRuleClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    ivSendEquityRatioClickView.setOnClickListener(null);
    ivSendEquityRatioClickView = null;
    ivMulAccumulatedRuleClickView.setOnClickListener(null);
    ivMulAccumulatedRuleClickView = null;
  }
}
