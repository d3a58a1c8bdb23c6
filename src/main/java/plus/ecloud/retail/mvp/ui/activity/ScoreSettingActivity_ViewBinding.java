/*
 * Binds the score-settings screen of a ScoreSettingActivity: its number inputs, switches, layout
 * sections and scroll view are looked up by id and stored in the activity's fields. Four views
 * also get click handlers that call into the activity: tvtip, save, importDefault and
 * tvPriceThresholdTip. The views that carry handlers are kept in fields of this binding, so unbind
 * can detach their listeners after it nulls every field of the activity that the constructor set.
 * The constructor must run before unbind, and unbind works only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.zzjian.numberkeyboard.NumberEditText;

public class ScoreSettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a null value here marks the binding as already cleared.
   */
  private ScoreSettingActivity target;

  /**
   * The four fields below keep the clickable views only for unbind, which removes their listeners.
   */
  private View tvtipClickView;

  private View btnSubmitClickView;

  private View rootImportDefaultClickView;

  private View tvPriceThresholdTipClickView;

  public ScoreSettingActivity_ViewBinding(ScoreSettingActivity target) {
    // The decor view is the search root, so ids can come from anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  public ScoreSettingActivity_ViewBinding(ScoreSettingActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click handler, so it is found once, cast
    // and then given a listener.
    View view;
    target.editExpenseAmount = Utils.findRequiredViewAsType(source, R.id.editExpenseAmount, "field 'editExpenseAmount'", NumberEditText.class);
    target.editGivenPoint = Utils.findRequiredViewAsType(source, R.id.editGivenPoint, "field 'editGivenPoint'", NumberEditText.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    // The field and the handler have the same name, tvtip; the ImageView is stored, and its clicks
    // call the tvtip method.
    view = Utils.findRequiredView(source, R.id.tvtip, "field 'tvtip' and method 'tvtip'");
    target.tvtip = Utils.castView(view, R.id.tvtip, "field 'tvtip'", ImageView.class);
    tvtipClickView = view;
    // Debouncing drops a tap that follows another too closely, so a double tap does not run a
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvtip(p0);
      }
    });
    target.editExpensePoint = Utils.findRequiredViewAsType(source, R.id.editExpensePoint, "field 'editExpensePoint'", NumberEditText.class);
    target.editDeductionAmount = Utils.findRequiredViewAsType(source, R.id.editDeductionAmount, "field 'editDeductionAmount'", NumberEditText.class);
    target.editOrderQualifiedAmount = Utils.findRequiredViewAsType(source, R.id.editOrderQualifiedAmount, "field 'editOrderQualifiedAmount'", NumberEditText.class);
    target.editMaxDeductionRatio = Utils.findRequiredViewAsType(source, R.id.editMaxDeductionRatio, "field 'editMaxDeductionRatio'", NumberEditText.class);
    target.editMaxDeductionPoint = Utils.findRequiredViewAsType(source, R.id.editMaxDeductionPoint, "field 'editMaxDeductionPoint'", NumberEditText.class);
    // Clicks on btnSubmit call save, not a method named after the button.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
    // The whole rootImportDefault row is clickable, and its clicks call importDefault.
    view = Utils.findRequiredView(source, R.id.rootImportDefault, "field 'rootImportDefault' and method 'importDefault'");
    target.rootImportDefault = Utils.castView(view, R.id.rootImportDefault, "field 'rootImportDefault'", LinearLayout.class);
    rootImportDefaultClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.importDefault(p0);
      }
    });
    // Each lookup throws if its id is missing or if the view is not the declared type, so a layout
    // without any of these views fails at bind time.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tvBack, "field 'tvBack'", TextView.class);
    target.rootPrepaidPay = Utils.findRequiredViewAsType(source, R.id.rootPrepaidPay, "field 'rootPrepaidPay'", LinearLayout.class);
    target.rootSpecialProductJoin = Utils.findRequiredViewAsType(source, R.id.rootSpecialProductJoin, "field 'rootSpecialProductJoin'", LinearLayout.class);
    target.layoutPriceThreshold = Utils.findRequiredViewAsType(source, R.id.layoutPriceThreshold, "field 'layoutPriceThreshold'", LinearLayout.class);
    target.editPriceThresholdAmount = Utils.findRequiredViewAsType(source, R.id.editPriceThresholdAmount, "field 'editPriceThresholdAmount'", NumberEditText.class);
    target.switchPriceThreshold = Utils.findRequiredViewAsType(source, R.id.switchPriceThreshold, "field 'switchPriceThreshold'", Switch.class);
    target.editPrepaidAmount = Utils.findRequiredViewAsType(source, R.id.editPrepaidAmount, "field 'editPrepaidAmount'", NumberEditText.class);
    target.editPrepaidScore = Utils.findRequiredViewAsType(source, R.id.editPrepaidScore, "field 'editPrepaidScore'", NumberEditText.class);
    target.switchOnlyBonusPrepaidGivenPoint = Utils.findRequiredViewAsType(source, R.id.switchOnlyBonusPrepaidGivenPoint, "field 'switchOnlyBonusPrepaidGivenPoint'", Switch.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // This view has a handler but no field, so only the click view is kept and the activity gets
    // no reference to it.
    view = Utils.findRequiredView(source, R.id.tvPriceThresholdTip, "method 'tvPriceThresholdTip'");
    tvPriceThresholdTipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvPriceThresholdTip(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScoreSettingActivity target = this.target;
    // target is read into a local and then cleared, so a second call throws here before any field
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled, so the activity keeps no view references
    // after unbind.
    target.editExpenseAmount = null;
    target.editGivenPoint = null;
    target.tvDiscount = null;
    target.tvtip = null;
    target.editExpensePoint = null;
    target.editDeductionAmount = null;
    target.editOrderQualifiedAmount = null;
    target.editMaxDeductionRatio = null;
    target.editMaxDeductionPoint = null;
    target.btnSubmit = null;
    target.rootImportDefault = null;
    target.btnBack = null;
    target.tvBack = null;
    target.rootPrepaidPay = null;
    target.rootSpecialProductJoin = null;
    target.layoutPriceThreshold = null;
    target.editPriceThresholdAmount = null;
    target.switchPriceThreshold = null;
    target.editPrepaidAmount = null;
    target.editPrepaidScore = null;
    target.switchOnlyBonusPrepaidGivenPoint = null;
    target.scrollView = null;

    // Each of the four click views has its listener removed before its field is dropped, which
    // releases the listeners that refer to the activity.
    tvtipClickView.setOnClickListener(null);
    tvtipClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    rootImportDefaultClickView.setOnClickListener(null);
    rootImportDefaultClickView = null;
    tvPriceThresholdTipClickView.setOnClickListener(null);
    tvPriceThresholdTipClickView = null;
  }
}
