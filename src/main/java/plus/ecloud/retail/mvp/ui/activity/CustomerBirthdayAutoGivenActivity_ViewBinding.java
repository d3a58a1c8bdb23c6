/*
 * Binds the birthday auto-gift settings screen's views to fields of
 * CustomerBirthdayAutoGivenActivity and sends clicks from seven views to the activity's single
 * onClick. The constructor resolves every id against the source view and fills the activity's
 * fields. For clickable views it also keeps the View here so that unbind can detach the listener
 * later. Three click sources, layoutFixed, layoutConsumption and ivConsumptionScore, get no
 * activity field at all, so this class holds their only reference. unbind nulls all 26 activity
 * fields, removes the seven listeners and can be called only once.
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

public class CustomerBirthdayAutoGivenActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private CustomerBirthdayAutoGivenActivity target;

  /**
   * Kept apart from the activity's field because unbind nulls that field before the listener is
   * removed.
   */
  private View layoutCustomerLevelSettingView;

  private View btnAddCouponView;

  private View layoutAutoSendSmsSettingView;

  private View btnSubmitView;

  /**
   * The only reference to this view, because the activity declares no field for it.
   */
  private View layoutFixedView;

  private View layoutConsumptionView;

  private View ivConsumptionScoreView;

  public CustomerBirthdayAutoGivenActivity_ViewBinding(CustomerBirthdayAutoGivenActivity target) {
    // Searches the window's decor view, so the layout must already be set, or the first required
    // lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerBirthdayAutoGivenActivity_ViewBinding(
      final CustomerBirthdayAutoGivenActivity target, View source) {
    this.target = target;

    View view;
    target.tvBirthdayAutoGiven = Utils.findRequiredViewAsType(source, R.id.tvBirthdayAutoGiven, "field 'tvBirthdayAutoGiven'", TextView.class);
    // Each findRequiredViewAsType call fails with IllegalStateException when the id is absent or
    // the view is not of the requested class, here Switch. A layout change that renames or retypes
    // one of these views therefore breaks binding of the whole screen.
    target.switchBirthdayAutoGiven = Utils.findRequiredViewAsType(source, R.id.switchBirthdayAutoGiven, "field 'switchBirthdayAutoGiven'", Switch.class);
    target.tvAutoSendSms = Utils.findRequiredViewAsType(source, R.id.tvAutoSendSms, "field 'tvAutoSendSms'", TextView.class);
    target.switchAutoSendSms = Utils.findRequiredViewAsType(source, R.id.switchAutoSendSms, "field 'switchAutoSendSms'", Switch.class);
    target.tvAutoSendSmsSettingKey = Utils.findRequiredViewAsType(source, R.id.tvAutoSendSmsSettingKey, "field 'tvAutoSendSmsSettingKey'", TextView.class);
    target.tvAutoSendSmsSetting = Utils.findRequiredViewAsType(source, R.id.tvAutoSendSmsSetting, "field 'tvAutoSendSmsSetting'", TextView.class);
    target.tvBeforeDays = Utils.findRequiredViewAsType(source, R.id.tvBeforeDays, "field 'tvBeforeDays'", TextView.class);
    // etBeforeDays, etGivenAmount and the score inputs are bound as NumberEditText from
    // plus.zzjian.numberkeyboard, not plain EditText, so the layout must use that class.
    target.etBeforeDays = Utils.findRequiredViewAsType(source, R.id.etBeforeDays, "field 'etBeforeDays'", NumberEditText.class);
    target.switchCustomerLevel = Utils.findRequiredViewAsType(source, R.id.switchCustomerLevel, "field 'switchCustomerLevel'", Switch.class);
    target.tvCustomerLevelSetting = Utils.findRequiredViewAsType(source, R.id.tvCustomerLevelSetting, "field 'tvCustomerLevelSetting'", TextView.class);
    // findRequiredView returns the untyped View so the listener can be attached to it, and
    // castView then checks that it is a LinearLayout before assigning the field.
    view = Utils.findRequiredView(source, R.id.layoutCustomerLevelSetting, "field 'layoutCustomerLevelSetting' and method 'onClick'");
    target.layoutCustomerLevelSetting = Utils.castView(view, R.id.layoutCustomerLevelSetting, "field 'layoutCustomerLevelSetting'", LinearLayout.class);
    layoutCustomerLevelSettingView = view;
    // Debounced: a second click that arrives before the previous one's reset has been posted is
    // dropped. Every listener in this class calls the same onClick, which has to branch on the
    // clicked View.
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
    // Binding only locates the RecyclerView; the activity must still give it an adapter and a
    // layout manager.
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
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lyBuyBag = Utils.findRequiredViewAsType(source, R.id.lyBuyBag, "field 'lyBuyBag'", CBuyBagView.class);
    target.imgFixed = Utils.findRequiredViewAsType(source, R.id.imgFixed, "field 'imgFixed'", QMUIRadiusImageView.class);
    target.layoutFixedScore = Utils.findRequiredViewAsType(source, R.id.layoutFixedScore, "field 'layoutFixedScore'", LinearLayout.class);
    target.etGivenScore = Utils.findRequiredViewAsType(source, R.id.etGivenScore, "field 'etGivenScore'", NumberEditText.class);
    target.imgConsumption = Utils.findRequiredViewAsType(source, R.id.imgConsumption, "field 'imgConsumption'", QMUIRadiusImageView.class);
    target.layoutConsumptionScore = Utils.findRequiredViewAsType(source, R.id.layoutConsumptionScore, "field 'layoutConsumptionScore'", LinearLayout.class);
    target.etScoreThreshold = Utils.findRequiredViewAsType(source, R.id.etScoreThreshold, "field 'etScoreThreshold'", NumberEditText.class);
    target.etScoreConsumptionRatio = Utils.findRequiredViewAsType(source, R.id.etScoreConsumptionRatio, "field 'etScoreConsumptionRatio'", NumberEditText.class);
    // The description names only the method, so no activity field is assigned and only the
    // listener and the copy held here keep this view.
    view = Utils.findRequiredView(source, R.id.layoutFixed, "method 'onClick'");
    layoutFixedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like layoutFixed, this view is bound for clicks only.
    view = Utils.findRequiredView(source, R.id.layoutConsumption, "method 'onClick'");
    layoutConsumptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A click-only binding on an image view. Its listener is removed in unbind along with the
    // others.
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
    CustomerBirthdayAutoGivenActivity target = this.target;
    // Nulling target before clearing anything means a second call throws at this check instead of
    // dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view the activity holds so that it does not keep the old view hierarchy
    // alive.
    target.tvBirthdayAutoGiven = null;
    target.switchBirthdayAutoGiven = null;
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

    // Detaches all seven listeners, including the three click-only views, because each anonymous
    // listener captures target.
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
