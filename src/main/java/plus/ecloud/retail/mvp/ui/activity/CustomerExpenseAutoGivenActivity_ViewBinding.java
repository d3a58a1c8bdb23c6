/*
 * Connects the widgets of the expense auto-given screen to CustomerExpenseAutoGivenActivity
 * through ButterKnife, and disconnects them again. The constructor searches a source view for each
 * resource id, casts the view it finds to the declared type and stores it in the matching activity
 * field. Six clickable views also get a DebouncingOnClickListener that forwards to the activity's
 * single onClick, and this object keeps them in private fields. unbind reverses all of this. Bind
 * only after the layout is inflated, and call unbind once, because a second call throws.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerExpenseAutoGivenActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this object fills. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private CustomerExpenseAutoGivenActivity target;

  /**
   * Each clickable view is kept here as well as in the activity, so unbind can still remove its
   * listener after the activity field is nulled. view7f0a0451 holds layoutCustomerLevelSetting.
   */
  private View view7f0a0451;

  /**
   * Holds btnAddCoupon for listener removal.
   */
  private View view7f0a0083;

  /**
   * Holds layoutAutoSendSmsSetting for listener removal.
   */
  private View view7f0a0439;

  /**
   * Holds btnSubmit for listener removal.
   */
  private View view7f0a0156;

  /**
   * Holds btnStartTime for listener removal.
   */
  private View view7f0a014e;

  /**
   * Holds btnEndTime for listener removal.
   */
  private View view7f0a00db;

  /**
   * Searches the activity's window decor view. The content view must already be set, or every
   * required lookup below fails.
   */
  public CustomerExpenseAutoGivenActivity_ViewBinding(CustomerExpenseAutoGivenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType throws an IllegalStateException if the id is absent from source or
   * the view has another type. The quoted description names the field in that error.
   */
  public CustomerExpenseAutoGivenActivity_ViewBinding(final CustomerExpenseAutoGivenActivity target,
      View source) {
    this.target = target;

    // Scratch holder reused for every view that needs both a field and a click listener.
    View view;
    target.tvExpenseAutoGiven = Utils.findRequiredViewAsType(source, R.id.tvExpenseAutoGiven, "field 'tvExpenseAutoGiven'", TextView.class);
    target.switchExpenseAutoGiven = Utils.findRequiredViewAsType(source, R.id.switchExpenseAutoGiven, "field 'switchExpenseAutoGiven'", Switch.class);
    target.tvAutoSendSms = Utils.findRequiredViewAsType(source, R.id.tvAutoSendSms, "field 'tvAutoSendSms'", TextView.class);
    target.switchAutoSendSms = Utils.findRequiredViewAsType(source, R.id.switchAutoSendSms, "field 'switchAutoSendSms'", Switch.class);
    target.tvAutoSendSmsSettingKey = Utils.findRequiredViewAsType(source, R.id.tvAutoSendSmsSettingKey, "field 'tvAutoSendSmsSettingKey'", TextView.class);
    target.tvAutoSendSmsSetting = Utils.findRequiredViewAsType(source, R.id.tvAutoSendSmsSetting, "field 'tvAutoSendSmsSetting'", TextView.class);
    target.tvExpenseDays = Utils.findRequiredViewAsType(source, R.id.tvExpenseDays, "field 'tvExpenseDays'", TextView.class);
    target.etExpenseDays = Utils.findRequiredViewAsType(source, R.id.etExpenseDays, "field 'etExpenseDays'", NumberEditText.class);
    target.tvExpenseAmount = Utils.findRequiredViewAsType(source, R.id.tvExpenseAmount, "field 'tvExpenseAmount'", TextView.class);
    target.etExpenseAmount = Utils.findRequiredViewAsType(source, R.id.etExpenseAmount, "field 'etExpenseAmount'", NumberEditText.class);
    target.tvExpenseNum = Utils.findRequiredViewAsType(source, R.id.tvExpenseNum, "field 'tvExpenseNum'", TextView.class);
    target.etExpenseNum = Utils.findRequiredViewAsType(source, R.id.etExpenseNum, "field 'etExpenseNum'", NumberEditText.class);
    target.switchCustomerLevel = Utils.findRequiredViewAsType(source, R.id.switchCustomerLevel, "field 'switchCustomerLevel'", Switch.class);
    target.tvCustomerLevelSetting = Utils.findRequiredViewAsType(source, R.id.tvCustomerLevelSetting, "field 'tvCustomerLevelSetting'", TextView.class);
    // The description names both the field and onClick, so an error for a missing view reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.layoutCustomerLevelSetting, "field 'layoutCustomerLevelSetting' and method 'onClick'");
    target.layoutCustomerLevelSetting = Utils.castView(view, R.id.layoutCustomerLevelSetting, "field 'layoutCustomerLevelSetting'", LinearLayout.class);
    // Saved so that unbind can detach the listener.
    view7f0a0451 = view;
    // The debouncing listener ignores a repeat click that arrives before the current one has been
    // handled, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views reach this same onClick, which must tell them apart by the view
        // passed in.
        target.onClick(p0);
      }
    });
    target.etGivenAmount = Utils.findRequiredViewAsType(source, R.id.etGivenAmount, "field 'etGivenAmount'", NumberEditText.class);
    target.etGivenScore = Utils.findRequiredViewAsType(source, R.id.etGivenScore, "field 'etGivenScore'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.btnAddCoupon, "field 'btnAddCoupon' and method 'onClick'");
    target.btnAddCoupon = Utils.castView(view, R.id.btnAddCoupon, "field 'btnAddCoupon'", QMUIRoundButton.class);
    view7f0a0083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.etMemo, "field 'etMemo'", EditText.class);
    target.layoutCustomerLevelGiven = Utils.findRequiredViewAsType(source, R.id.layoutCustomerLevelGiven, "field 'layoutCustomerLevelGiven'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutAutoSendSmsSetting, "field 'layoutAutoSendSmsSetting' and method 'onClick'");
    target.layoutAutoSendSmsSetting = Utils.castView(view, R.id.layoutAutoSendSmsSetting, "field 'layoutAutoSendSmsSetting'", LinearLayout.class);
    view7f0a0439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    view7f0a0156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnStartTime, "field 'btnStartTime' and method 'onClick'");
    target.btnStartTime = Utils.castView(view, R.id.btnStartTime, "field 'btnStartTime'", QMUIRoundButton.class);
    view7f0a014e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEndTime, "field 'btnEndTime' and method 'onClick'");
    target.btnEndTime = Utils.castView(view, R.id.btnEndTime, "field 'btnEndTime'", QMUIRoundButton.class);
    view7f0a00db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lyBuyBag must be a CBuyBagView, or a subclass of it, in the layout, or the cast check
    // throws.
    target.lyBuyBag = Utils.findRequiredViewAsType(source, R.id.lyBuyBag, "field 'lyBuyBag'", CBuyBagView.class);
    target.etGivenAmountParcent = Utils.findRequiredViewAsType(source, R.id.etGivenAmountParcent, "field 'etGivenAmountParcent'", NumberEditText.class);
  }

  /**
   * Releases the activity fields and the listeners. The anonymous listeners capture target, so
   * leaving them attached would keep the activity reachable from its views.
   */
  @Override
  public void unbind() {
    CustomerExpenseAutoGivenActivity target = this.target;
    // A second unbind throws here instead of failing later with a NullPointerException on target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the guard even if a step
    // below fails.
    this.target = null;

    // After this, any use of these fields in the activity fails fast instead of touching views of
    // a destroyed layout.
    target.tvExpenseAutoGiven = null;
    target.switchExpenseAutoGiven = null;
    target.tvAutoSendSms = null;
    target.switchAutoSendSms = null;
    target.tvAutoSendSmsSettingKey = null;
    target.tvAutoSendSmsSetting = null;
    target.tvExpenseDays = null;
    target.etExpenseDays = null;
    target.tvExpenseAmount = null;
    target.etExpenseAmount = null;
    target.tvExpenseNum = null;
    target.etExpenseNum = null;
    target.switchCustomerLevel = null;
    target.tvCustomerLevelSetting = null;
    target.layoutCustomerLevelSetting = null;
    target.etGivenAmount = null;
    target.etGivenScore = null;
    target.btnAddCoupon = null;
    target.recyclerView = null;
    target.etMemo = null;
    target.layoutCustomerLevelGiven = null;
    target.layoutAutoSendSmsSetting = null;
    target.btnSubmit = null;
    target.tvTime = null;
    target.btnStartTime = null;
    target.btnEndTime = null;
    target.lyBuyBag = null;
    target.etGivenAmountParcent = null;

    // Removing each listener drops the view's reference to the activity. Nulling the field then
    // drops this object's reference to the view.
    view7f0a0451.setOnClickListener(null);
    view7f0a0451 = null;
    view7f0a0083.setOnClickListener(null);
    view7f0a0083 = null;
    view7f0a0439.setOnClickListener(null);
    view7f0a0439 = null;
    view7f0a0156.setOnClickListener(null);
    view7f0a0156 = null;
    view7f0a014e.setOnClickListener(null);
    view7f0a014e = null;
    view7f0a00db.setOnClickListener(null);
    view7f0a00db = null;
  }
}
