/*
 * Looks up each widget of the activity's layout by resource id and stores it in the matching
 * activity field. It also wires three views to activity handlers through debouncing click
 * listeners. The one-argument constructor uses the window's decor view as the lookup root and
 * delegates to the two-argument one, which does all the binding. unbind nulls every field and
 * detaches every listener, and works only once: a second call throws.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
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

public class CustomerRegisterAutoGivenActivity_ViewBinding implements Unbinder {
  private CustomerRegisterAutoGivenActivity target;

  /**
   * Held only so unbind can detach the listener set in the constructor; the two view fields below
   * serve the same purpose for their buttons.
   */
  private View layoutAutoSendSmsSettingClickView;

  private View btnAddCouponClickView;

  private View btnSubmitClickView;

  @UiThread
  public CustomerRegisterAutoGivenActivity_ViewBinding(
      CustomerRegisterAutoGivenActivity target) {
    // Binds against the decor view, so the activity's content view must already be set; otherwise
    // each required lookup throws because its id is missing from source.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerRegisterAutoGivenActivity_ViewBinding(
      final CustomerRegisterAutoGivenActivity target, View source) {
    this.target = target;

    // Scratch variable reused for the three views that both fill a field and receive a click
    // listener.
    View view;
    target.tvRegisterAutoGiven = Utils.findRequiredViewAsType(source, R.id.tvRegisterAutoGiven, "field 'tvRegisterAutoGiven'", TextView.class);
    target.switchRegisterAutoGiven = Utils.findRequiredViewAsType(source, R.id.switchRegisterAutoGiven, "field 'switchRegisterAutoGiven'", Switch.class);
    target.tvAutoSendSms = Utils.findRequiredViewAsType(source, R.id.tvAutoSendSms, "field 'tvAutoSendSms'", TextView.class);
    target.switchAutoSendSms = Utils.findRequiredViewAsType(source, R.id.switchAutoSendSms, "field 'switchAutoSendSms'", Switch.class);
    target.tvAutoSendSmsSettingKey = Utils.findRequiredViewAsType(source, R.id.tvAutoSendSmsSettingKey, "field 'tvAutoSendSmsSettingKey'", TextView.class);
    target.tvAutoSendSmsSetting = Utils.findRequiredViewAsType(source, R.id.tvAutoSendSmsSetting, "field 'tvAutoSendSmsSetting'", TextView.class);
    // The view is fetched as a plain View first, so the same reference can be cast into the
    // LinearLayout field and also keep its listener; the description names both field and method,
    // so a failed lookup says which binding broke.
    view = Utils.findRequiredView(source, R.id.layoutAutoSendSmsSetting, "field 'layoutAutoSendSmsSetting' and method 'clickAutoSendSmsSetting'");
    target.layoutAutoSendSmsSetting = Utils.castView(view, R.id.layoutAutoSendSmsSetting, "field 'layoutAutoSendSmsSetting'", LinearLayout.class);
    layoutAutoSendSmsSettingClickView = view;
    // A debouncing listener stops a burst of rapid taps from running the handler once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the tapped view, which here is always layoutAutoSendSmsSetting.
        target.clickAutoSendSmsSetting(p0);
      }
    });
    target.etGivenAmount = Utils.findRequiredViewAsType(source, R.id.etGivenAmount, "field 'etGivenAmount'", NumberEditText.class);
    target.etGivenScore = Utils.findRequiredViewAsType(source, R.id.etGivenScore, "field 'etGivenScore'", NumberEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.etMemo, "field 'etMemo'", EditText.class);
    // btnAddCoupon and btnSubmit both route to the same target.onClick, so that method must tell
    // them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.btnAddCoupon, "field 'btnAddCoupon' and method 'onClick'");
    target.btnAddCoupon = Utils.castView(view, R.id.btnAddCoupon, "field 'btnAddCoupon'", QMUIRoundButton.class);
    btnAddCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lyBuyBag = Utils.findRequiredViewAsType(source, R.id.lyBuyBag, "field 'lyBuyBag'", CBuyBagView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitClickView = view;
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
    // The target is copied and the field cleared first, so a repeated call hits the null guard and
    // throws instead of running the cleanup again.
    CustomerRegisterAutoGivenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRegisterAutoGiven = null;
    target.switchRegisterAutoGiven = null;
    target.tvAutoSendSms = null;
    target.switchAutoSendSms = null;
    target.tvAutoSendSmsSettingKey = null;
    target.tvAutoSendSmsSetting = null;
    target.layoutAutoSendSmsSetting = null;
    target.etGivenAmount = null;
    target.etGivenScore = null;
    target.recyclerView = null;
    target.etMemo = null;
    target.btnAddCoupon = null;
    target.lyBuyBag = null;
    target.btnSubmit = null;

    // These views were all set in the constructor, so they are non-null on the first unbind;
    // removing the listeners stops them from calling into the activity after unbinding.
    layoutAutoSendSmsSettingClickView.setOnClickListener(null);
    layoutAutoSendSmsSettingClickView = null;
    btnAddCouponClickView.setOnClickListener(null);
    btnAddCouponClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
