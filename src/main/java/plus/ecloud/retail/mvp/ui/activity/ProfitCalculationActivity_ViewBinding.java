/*
 * Connects a ProfitCalculationActivity to its layout. It looks up every required view by id,
 * stores it in the activity's fields, and sends clicks to the activity's switchStore and onClick
 * methods. Clicks go through DebouncingOnClickListener, which drops repeat taps that arrive in
 * quick succession. Views that carry click listeners are also kept in private fields, so unbind
 * can detach those listeners after nulling every activity field it set. The one-argument
 * constructor searches from the window's decor view, so it must run after the content view is set.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.zzjian.numberkeyboard.NumberEditText;

public class ProfitCalculationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private ProfitCalculationActivity target;

  /**
   * Kept so unbind can remove the click listener; the same view is also stored in
   * target.tvStoreName.
   */
  private View tvStoreNameView;

  /**
   * Kept for unbind; the same view is also stored in target.btnSubmit.
   */
  private View btnSubmitView;

  /**
   * This field and the five below refer to icons that have no activity field, so these references
   * are the only way unbind can reach them to remove their listeners.
   */
  private View ivGrossProfitView;

  private View ivGrossProfitRatioView;

  private View ivChangeAmountRatioView;

  private View ivFixedAmountRatioView;

  private View ivProfitView;

  private View ivProfitRatioView;

  @UiThread
  public ProfitCalculationActivity_ViewBinding(ProfitCalculationActivity target) {
    // Uses the window's decor view as the search root, which covers the whole content view set by
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfitCalculationActivity_ViewBinding(final ProfitCalculationActivity target, View source) {
    // The target is captured as final because the click listeners below call back into it.
    this.target = target;

    View view;
    // The view is found first and cast second, instead of using findRequiredViewAsType, because
    // the same view also gets a click listener. castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvStoreName, "field 'tvStoreName' and method 'switchStore'");
    target.tvStoreName = Utils.castView(view, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
    tvStoreNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A tap on the store name calls switchStore with the tapped view.
        target.switchStore(p0);
      }
    });
    // The submit button shares onClick with the six icons below, so onClick has to tell them apart
    // by the view it receives, for example by its id.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view through unchanged, so onClick receives the button itself.
        target.onClick(p0);
      }
    });
    // The fields from here through etOtherFixedAmount are number inputs with no listeners. Each
    // lookup throws if its id is missing from the layout or the view is not a NumberEditText.
    target.etArea = Utils.findRequiredViewAsType(source, R.id.etArea, "field 'etArea'", NumberEditText.class);
    target.etStaffQuantity = Utils.findRequiredViewAsType(source, R.id.etStaffQuantity, "field 'etStaffQuantity'", NumberEditText.class);
    target.etMemberQuantity = Utils.findRequiredViewAsType(source, R.id.etMemberQuantity, "field 'etMemberQuantity'", NumberEditText.class);
    target.etActualSalesAmount = Utils.findRequiredViewAsType(source, R.id.etActualSalesAmount, "field 'etActualSalesAmount'", NumberEditText.class);
    target.etProductCost = Utils.findRequiredViewAsType(source, R.id.etProductCost, "field 'etProductCost'", NumberEditText.class);
    target.etAverageDiscountRatio = Utils.findRequiredViewAsType(source, R.id.etAverageDiscountRatio, "field 'etAverageDiscountRatio'", NumberEditText.class);
    target.etMallDeductionRatio = Utils.findRequiredViewAsType(source, R.id.etMallDeductionRatio, "field 'etMallDeductionRatio'", NumberEditText.class);
    target.etMallDeductionAmount = Utils.findRequiredViewAsType(source, R.id.etMallDeductionAmount, "field 'etMallDeductionAmount'", NumberEditText.class);
    target.etTaxPointRatio = Utils.findRequiredViewAsType(source, R.id.etTaxPointRatio, "field 'etTaxPointRatio'", NumberEditText.class);
    target.etTaxAmount = Utils.findRequiredViewAsType(source, R.id.etTaxAmount, "field 'etTaxAmount'", NumberEditText.class);
    target.etEmployeeCommissionRatio = Utils.findRequiredViewAsType(source, R.id.etEmployeeCommissionRatio, "field 'etEmployeeCommissionRatio'", NumberEditText.class);
    target.etEmployeeCommissionAmount = Utils.findRequiredViewAsType(source, R.id.etEmployeeCommissionAmount, "field 'etEmployeeCommissionAmount'", NumberEditText.class);
    target.etFragmentaryAmount = Utils.findRequiredViewAsType(source, R.id.etFragmentaryAmount, "field 'etFragmentaryAmount'", NumberEditText.class);
    target.etSalesAmount = Utils.findRequiredViewAsType(source, R.id.etSalesAmount, "field 'etSalesAmount'", NumberEditText.class);
    target.etOtherAmount = Utils.findRequiredViewAsType(source, R.id.etOtherAmount, "field 'etOtherAmount'", NumberEditText.class);
    target.etFixedSalary = Utils.findRequiredViewAsType(source, R.id.etFixedSalary, "field 'etFixedSalary'", NumberEditText.class);
    target.etSocialSecurityAmount = Utils.findRequiredViewAsType(source, R.id.etSocialSecurityAmount, "field 'etSocialSecurityAmount'", NumberEditText.class);
    target.etRentAmount = Utils.findRequiredViewAsType(source, R.id.etRentAmount, "field 'etRentAmount'", NumberEditText.class);
    target.etWaterAndElectAmount = Utils.findRequiredViewAsType(source, R.id.etWaterAndElectAmount, "field 'etWaterAndElectAmount'", NumberEditText.class);
    target.etSnackAmount = Utils.findRequiredViewAsType(source, R.id.etSnackAmount, "field 'etSnackAmount'", NumberEditText.class);
    target.etLogisticsAmount = Utils.findRequiredViewAsType(source, R.id.etLogisticsAmount, "field 'etLogisticsAmount'", NumberEditText.class);
    target.etShopOtherAmount = Utils.findRequiredViewAsType(source, R.id.etShopOtherAmount, "field 'etShopOtherAmount'", NumberEditText.class);
    target.etDecorationAmortAmount = Utils.findRequiredViewAsType(source, R.id.etDecorationAmortAmount, "field 'etDecorationAmortAmount'", NumberEditText.class);
    target.etShelfAmortAmount = Utils.findRequiredViewAsType(source, R.id.etShelfAmortAmount, "field 'etShelfAmortAmount'", NumberEditText.class);
    target.etOtherFixedAmount = Utils.findRequiredViewAsType(source, R.id.etOtherFixedAmount, "field 'etOtherFixedAmount'", NumberEditText.class);
    // The result text views from here through tvProfitRatio are only stored; no listeners are
    // attached to them.
    target.tvGrossProfit = Utils.findRequiredViewAsType(source, R.id.tvGrossProfit, "field 'tvGrossProfit'", TextView.class);
    target.tvGrossProfitRatio = Utils.findRequiredViewAsType(source, R.id.tvGrossProfitRatio, "field 'tvGrossProfitRatio'", TextView.class);
    target.tvAllChangeAmount = Utils.findRequiredViewAsType(source, R.id.tvAllChangeAmount, "field 'tvAllChangeAmount'", TextView.class);
    target.tvAllChangeAmountRatio = Utils.findRequiredViewAsType(source, R.id.tvAllChangeAmountRatio, "field 'tvAllChangeAmountRatio'", TextView.class);
    target.tvAllFixedAmountMonth = Utils.findRequiredViewAsType(source, R.id.tvAllFixedAmountMonth, "field 'tvAllFixedAmountMonth'", TextView.class);
    target.tvAllFixedAmountYear = Utils.findRequiredViewAsType(source, R.id.tvAllFixedAmountYear, "field 'tvAllFixedAmountYear'", TextView.class);
    target.tvFixedAmountRatio = Utils.findRequiredViewAsType(source, R.id.tvFixedAmountRatio, "field 'tvFixedAmountRatio'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tvProfit, "field 'tvProfit'", TextView.class);
    target.tvProfitRatio = Utils.findRequiredViewAsType(source, R.id.tvProfitRatio, "field 'tvProfitRatio'", TextView.class);
    // Only the click is bound for this icon; the view is kept in ivGrossProfitView for unbind and
    // never assigned to the activity.
    view = Utils.findRequiredView(source, R.id.ivGrossProfit, "method 'onClick'");
    ivGrossProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as the previous icon: a debounced click sent to onClick, and a private
    // reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.ivGrossProfitRatio, "method 'onClick'");
    ivGrossProfitRatioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Another icon sent to the shared onClick handler; its view is reachable only through
    // ivChangeAmountRatioView.
    view = Utils.findRequiredView(source, R.id.ivChangeAmountRatio, "method 'onClick'");
    ivChangeAmountRatioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Debounced click sent to onClick; the reference stored here is what unbind later clears.
    view = Utils.findRequiredView(source, R.id.ivFixedAmountRatio, "method 'onClick'");
    ivFixedAmountRatioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Debounced click sent to onClick, with no matching activity field.
    view = Utils.findRequiredView(source, R.id.ivProfit, "method 'onClick'");
    ivProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last icon wired to onClick. The activity sees it only as the view argument of that call.
    view = Utils.findRequiredView(source, R.id.ivProfitRatio, "method 'onClick'");
    ivProfitRatioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Call at most once; the second call throws because target was nulled by the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProfitCalculationActivity target = this.target;
    // Guards against clearing twice, which would otherwise call setOnClickListener on views that
    // unbind has already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, so the activity no longer holds these views after
    // unbind.
    target.tvStoreName = null;
    target.btnSubmit = null;
    target.etArea = null;
    target.etStaffQuantity = null;
    target.etMemberQuantity = null;
    target.etActualSalesAmount = null;
    target.etProductCost = null;
    target.etAverageDiscountRatio = null;
    target.etMallDeductionRatio = null;
    target.etMallDeductionAmount = null;
    target.etTaxPointRatio = null;
    target.etTaxAmount = null;
    target.etEmployeeCommissionRatio = null;
    target.etEmployeeCommissionAmount = null;
    target.etFragmentaryAmount = null;
    target.etSalesAmount = null;
    target.etOtherAmount = null;
    target.etFixedSalary = null;
    target.etSocialSecurityAmount = null;
    target.etRentAmount = null;
    target.etWaterAndElectAmount = null;
    target.etSnackAmount = null;
    target.etLogisticsAmount = null;
    target.etShopOtherAmount = null;
    target.etDecorationAmortAmount = null;
    target.etShelfAmortAmount = null;
    target.etOtherFixedAmount = null;
    target.tvGrossProfit = null;
    target.tvGrossProfitRatio = null;
    target.tvAllChangeAmount = null;
    target.tvAllChangeAmountRatio = null;
    target.tvAllFixedAmountMonth = null;
    target.tvAllFixedAmountYear = null;
    target.tvFixedAmountRatio = null;
    target.tvProfit = null;
    target.tvProfitRatio = null;

    // The listeners are anonymous classes that hold the activity. Removing them stops the views
    // from keeping the activity reachable once the bindings are released.
    tvStoreNameView.setOnClickListener(null);
    tvStoreNameView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivGrossProfitView.setOnClickListener(null);
    ivGrossProfitView = null;
    ivGrossProfitRatioView.setOnClickListener(null);
    ivGrossProfitRatioView = null;
    ivChangeAmountRatioView.setOnClickListener(null);
    ivChangeAmountRatioView = null;
    ivFixedAmountRatioView.setOnClickListener(null);
    ivFixedAmountRatioView = null;
    ivProfitView.setOnClickListener(null);
    ivProfitView = null;
    // The last stored view is released, leaving every private view reference in this object null.
    ivProfitRatioView.setOnClickListener(null);
    ivProfitRatioView = null;
  }
}
