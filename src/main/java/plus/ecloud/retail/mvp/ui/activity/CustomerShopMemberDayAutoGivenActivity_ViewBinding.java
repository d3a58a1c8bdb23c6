/*
 * Binds the member-day auto-gift screen's layout to a CustomerShopMemberDayAutoGivenActivity. The
 * constructor finds 26 views by id and assigns them to the activity's fields, including switches,
 * number inputs, score options, a coupon list and a buy-bag view. It attaches a debounced click
 * listener to seven views, and every one of those listeners calls the same target.onClick. The
 * views that carry listeners are also held privately so unbind can detach them. unbind nulls every
 * activity field, clears the listeners, and throws if it is called twice.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerShopMemberDayAutoGivenActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its already-cleared marker.
   */
  private CustomerShopMemberDayAutoGivenActivity target;

  /**
   * This and the other View fields below exist only so unbind can clear the click listeners on
   * exactly the views that received them.
   */
  private View layoutCustomerLevelSettingView;

  private View btnAddCouponView;

  private View layoutAutoSendSmsSettingView;

  private View btnSubmitView;

  private View layoutFixedView;

  private View layoutConsumptionView;

  private View ivConsumptionScoreView;

  public CustomerShopMemberDayAutoGivenActivity_ViewBinding(
      CustomerShopMemberDayAutoGivenActivity target) {
    // Searches the whole decor view, so all the required ids must be present in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerShopMemberDayAutoGivenActivity_ViewBinding(
      final CustomerShopMemberDayAutoGivenActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws when the id is missing or the view is not the given
    // class, so a binding error surfaces at construction.
    target.tvShopMemberDayAutoGiven = Utils.findRequiredViewAsType(source, R.id.tvShopMemberDayAutoGiven, "field 'tvShopMemberDayAutoGiven'", TextView.class);
    target.switchShopMemberDayAutoGiven = Utils.findRequiredViewAsType(source, R.id.switchShopMemberDayAutoGiven, "field 'switchShopMemberDayAutoGiven'", Switch.class);
    target.tvAutoSendSms = Utils.findRequiredViewAsType(source, R.id.tvAutoSendSms, "field 'tvAutoSendSms'", TextView.class);
    target.switchAutoSendSms = Utils.findRequiredViewAsType(source, R.id.switchAutoSendSms, "field 'switchAutoSendSms'", Switch.class);
    target.tvAutoSendSmsSettingKey = Utils.findRequiredViewAsType(source, R.id.tvAutoSendSmsSettingKey, "field 'tvAutoSendSmsSettingKey'", TextView.class);
    target.tvAutoSendSmsSetting = Utils.findRequiredViewAsType(source, R.id.tvAutoSendSmsSetting, "field 'tvAutoSendSmsSetting'", TextView.class);
    target.tvBeforeDays = Utils.findRequiredViewAsType(source, R.id.tvBeforeDays, "field 'tvBeforeDays'", TextView.class);
    target.etBeforeDays = Utils.findRequiredViewAsType(source, R.id.etBeforeDays, "field 'etBeforeDays'", NumberEditText.class);
    target.switchCustomerLevel = Utils.findRequiredViewAsType(source, R.id.switchCustomerLevel, "field 'switchCustomerLevel'", Switch.class);
    target.tvCustomerLevelSetting = Utils.findRequiredViewAsType(source, R.id.tvCustomerLevelSetting, "field 'tvCustomerLevelSetting'", TextView.class);
    // This view is both stored in a field and made clickable, so it is fetched once, cast with
    // castView for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.layoutCustomerLevelSetting, "field 'layoutCustomerLevelSetting' and method 'onClick'");
    target.layoutCustomerLevelSetting = Utils.castView(view, R.id.layoutCustomerLevelSetting, "field 'layoutCustomerLevelSetting'", LinearLayout.class);
    layoutCustomerLevelSettingView = view;
    // All seven listeners call the single onClick(View), so onClick must tell the sources apart
    // itself, for example by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etGivenAmount = Utils.findRequiredViewAsType(source, R.id.etGivenAmount, "field 'etGivenAmount'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.btnAddCoupon, "field 'btnAddCoupon' and method 'onClick'");
    target.btnAddCoupon = Utils.castView(view, R.id.btnAddCoupon, "field 'btnAddCoupon'", QMUIRoundButton.class);
    btnAddCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // recyclerView is only assigned here; its adapter and layout manager are not set by this
    // binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.etMemo, "field 'etMemo'", EditText.class);
    target.layoutCustomerLevelGiven = Utils.findRequiredViewAsType(source, R.id.layoutCustomerLevelGiven, "field 'layoutCustomerLevelGiven'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutAutoSendSmsSetting, "field 'layoutAutoSendSmsSetting' and method 'onClick'");
    target.layoutAutoSendSmsSetting = Utils.castView(view, R.id.layoutAutoSendSmsSetting, "field 'layoutAutoSendSmsSetting'", LinearLayout.class);
    layoutAutoSendSmsSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnSubmit is bound as a QMUIRoundButton field and also routed to onClick like the other
    // clickable views.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lyBuyBag must be a CBuyBagView in the layout or this lookup throws.
    target.lyBuyBag = Utils.findRequiredViewAsType(source, R.id.lyBuyBag, "field 'lyBuyBag'", CBuyBagView.class);
    target.imgFixed = Utils.findRequiredViewAsType(source, R.id.imgFixed, "field 'imgFixed'", QMUIRadiusImageView.class);
    target.layoutFixedScore = Utils.findRequiredViewAsType(source, R.id.layoutFixedScore, "field 'layoutFixedScore'", LinearLayout.class);
    target.etGivenScore = Utils.findRequiredViewAsType(source, R.id.etGivenScore, "field 'etGivenScore'", NumberEditText.class);
    target.imgConsumption = Utils.findRequiredViewAsType(source, R.id.imgConsumption, "field 'imgConsumption'", QMUIRadiusImageView.class);
    target.layoutConsumptionScore = Utils.findRequiredViewAsType(source, R.id.layoutConsumptionScore, "field 'layoutConsumptionScore'", LinearLayout.class);
    target.etScoreThreshold = Utils.findRequiredViewAsType(source, R.id.etScoreThreshold, "field 'etScoreThreshold'", NumberEditText.class);
    target.etScoreConsumptionRatio = Utils.findRequiredViewAsType(source, R.id.etScoreConsumptionRatio, "field 'etScoreConsumptionRatio'", NumberEditText.class);
    // layoutFixed, layoutConsumption and ivConsumptionScore get click handling but no activity
    // field, so the target cannot reach them through a field.
    view = Utils.findRequiredView(source, R.id.layoutFixed, "method 'onClick'");
    layoutFixedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutConsumption, "method 'onClick'");
    layoutConsumptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same debounced handler as the others; a rapid second tap on any debounced view is dropped
    // until the main thread re-enables clicks.
    view = Utils.findRequiredView(source, R.id.ivConsumptionScore, "method 'onClick'");
    ivConsumptionScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerShopMemberDayAutoGivenActivity target = this.target;
    // Guards against a double unbind, which would otherwise throw a NullPointerException on the
    // already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity view field so later access after unbind fails visibly instead of
    // touching detached views.
    target.tvShopMemberDayAutoGiven = null;
    target.switchShopMemberDayAutoGiven = null;
    target.tvAutoSendSms = null;
    target.switchAutoSendSms = null;
    target.tvAutoSendSmsSettingKey = null;
    target.tvAutoSendSmsSetting = null;
    target.tvBeforeDays = null;
    target.etBeforeDays = null;
    target.switchCustomerLevel = null;
    target.tvCustomerLevelSetting = null;
    target.layoutCustomerLevelSetting = null;
    target.etGivenAmount = null;
    target.btnAddCoupon = null;
    target.recyclerView = null;
    target.etMemo = null;
    target.layoutCustomerLevelGiven = null;
    target.layoutAutoSendSmsSetting = null;
    target.btnSubmit = null;
    target.lyBuyBag = null;
    target.imgFixed = null;
    target.layoutFixedScore = null;
    target.etGivenScore = null;
    target.imgConsumption = null;
    target.layoutConsumptionScore = null;
    target.etScoreThreshold = null;
    target.etScoreConsumptionRatio = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // stop referencing it.
    layoutCustomerLevelSettingView.setOnClickListener(null);
    layoutCustomerLevelSettingView = null;
    btnAddCouponView.setOnClickListener(null);
    btnAddCouponView = null;
    layoutAutoSendSmsSettingView.setOnClickListener(null);
    layoutAutoSendSmsSettingView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    layoutFixedView.setOnClickListener(null);
    layoutFixedView = null;
    layoutConsumptionView.setOnClickListener(null);
    layoutConsumptionView = null;
    ivConsumptionScoreView.setOnClickListener(null);
    ivConsumptionScoreView = null;
  }
}
