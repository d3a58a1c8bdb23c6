/*
 * Wires a CustomerNoExpenseAutoGivenActivity to its layout. The constructor looks up each required
 * view by resource id, casts it and stores it in the activity's fields. For seven of those views
 * it also attaches a click listener that forwards to the activity's single onClick(View). It keeps
 * the clickable views in private fields here so that unbind can detach their listeners later.
 * Binding happens once, in the constructor, and unbind may run only once afterwards, because a
 * second call throws.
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

public class CustomerNoExpenseAutoGivenActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. Unbind sets it to null, and that null is also how a
   * repeated unbind is detected.
   */
  private CustomerNoExpenseAutoGivenActivity target;

  /**
   * This and the fields below hold the views that received a click listener, kept only so unbind
   * can remove those listeners. Each is set once in the constructor and cleared in unbind.
   */
  private View view7f0a0451;

  private View view7f0a0156;

  private View view7f0a0439;

  private View view7f0a0083;

  private View view7f0a014e;

  private View view7f0a00db;

  private View view7f0a03e0;

  /**
   * Binds against the activity's window decor view, so the activity's content view must already be
   * set; otherwise the required lookups fail.
   */
  public CustomerNoExpenseAutoGivenActivity_ViewBinding(
      CustomerNoExpenseAutoGivenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. A missing id makes ButterKnife's Utils throw an
   * IllegalStateException whose message includes the quoted field or method description. castView
   * fails in the same way when the found view has a different type.
   */
  public CustomerNoExpenseAutoGivenActivity_ViewBinding(
      final CustomerNoExpenseAutoGivenActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener, so the same instance is
    // cast into the field and remembered for unbind.
    View view;
    target.tvNoExpenseAutoGiven = Utils.findRequiredViewAsType(source, R.id.tvNoExpenseAutoGiven, "field 'tvNoExpenseAutoGiven'", TextView.class);
    target.switchNoExpenseAutoGiven = Utils.findRequiredViewAsType(source, R.id.switchNoExpenseAutoGiven, "field 'switchNoExpenseAutoGiven'", Switch.class);
    target.tvAutoSendSms = Utils.findRequiredViewAsType(source, R.id.tvAutoSendSms, "field 'tvAutoSendSms'", TextView.class);
    target.switchAutoSendSms = Utils.findRequiredViewAsType(source, R.id.switchAutoSendSms, "field 'switchAutoSendSms'", Switch.class);
    target.tvAutoSendSmsSettingKey = Utils.findRequiredViewAsType(source, R.id.tvAutoSendSmsSettingKey, "field 'tvAutoSendSmsSettingKey'", TextView.class);
    target.tvAutoSendSmsSetting = Utils.findRequiredViewAsType(source, R.id.tvAutoSendSmsSetting, "field 'tvAutoSendSmsSetting'", TextView.class);
    target.tvNoExpenseDays = Utils.findRequiredViewAsType(source, R.id.tvNoExpenseDays, "field 'tvNoExpenseDays'", TextView.class);
    target.etNoExpenseDays = Utils.findRequiredViewAsType(source, R.id.etNoExpenseDays, "field 'etNoExpenseDays'", NumberEditText.class);
    target.switchCustomerLevel = Utils.findRequiredViewAsType(source, R.id.switchCustomerLevel, "field 'switchCustomerLevel'", Switch.class);
    target.tvCustomerLevelSetting = Utils.findRequiredViewAsType(source, R.id.tvCustomerLevelSetting, "field 'tvCustomerLevelSetting'", TextView.class);
    // Looked up untyped first because the same view is cast into a field on the next line and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.layoutCustomerLevelSetting, "field 'layoutCustomerLevelSetting' and method 'onClick'");
    target.layoutCustomerLevelSetting = Utils.castView(view, R.id.layoutCustomerLevelSetting, "field 'layoutCustomerLevelSetting'", LinearLayout.class);
    view7f0a0451 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a fast double tap does not run onClick twice. The activity tells the click sources apart
    // by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etGivenAmount = Utils.findRequiredViewAsType(source, R.id.etGivenAmount, "field 'etGivenAmount'", NumberEditText.class);
    target.etGivenScore = Utils.findRequiredViewAsType(source, R.id.etGivenScore, "field 'etGivenScore'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.btnAddCoupon, "field 'btnAddCoupon' and method 'onClick'");
    target.btnAddCoupon = Utils.castView(view, R.id.btnAddCoupon, "field 'btnAddCoupon'", QMUIRoundButton.class);
    view7f0a0083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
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
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    view7f0a0156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnStartTime, "field 'btnStartTime' and method 'onClick'");
    target.btnStartTime = Utils.castView(view, R.id.btnStartTime, "field 'btnStartTime'", QMUIRoundButton.class);
    view7f0a014e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEndTime, "field 'btnEndTime' and method 'onClick'");
    target.btnEndTime = Utils.castView(view, R.id.btnEndTime, "field 'btnEndTime'", QMUIRoundButton.class);
    view7f0a00db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lyBuyBag = Utils.findRequiredViewAsType(source, R.id.lyBuyBag, "field 'lyBuyBag'", CBuyBagView.class);
    // This view has no field in the activity, only the click handler, so it is held here solely so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.ivNoExpenseDaysRule, "method 'onClick'");
    view7f0a03e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is nulled, so the fields below can still be cleared.
    CustomerNoExpenseAutoGivenActivity target = this.target;
    // Guards against a second unbind, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view, including the clickable ones.
    target.tvNoExpenseAutoGiven = null;
    target.switchNoExpenseAutoGiven = null;
    target.tvAutoSendSms = null;
    target.switchAutoSendSms = null;
    target.tvAutoSendSmsSettingKey = null;
    target.tvAutoSendSmsSetting = null;
    target.tvNoExpenseDays = null;
    target.etNoExpenseDays = null;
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

    // Removing each listener breaks the link from the view back to the activity, which the
    // anonymous listener holds. Every field is nulled right after, so unbind relies on the
    // constructor having set all seven.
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
    view7f0a03e0.setOnClickListener(null);
    view7f0a03e0 = null;
  }
}
