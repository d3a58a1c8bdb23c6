/*
 * Looks up each view the activity reads, by resource id inside one root view, and stores it in the
 * activity's fields. Six of those views also get click listeners that forward to the activity's
 * onClick. The constructor fills every field in one pass, so the layout must contain every id, or
 * the first missing or wrongly typed view stops binding with an exception. unbind reverses the
 * work: it drops the activity reference, nulls each field and detaches each listener, and it may
 * be called only once.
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

/**
 * 顾客开单赠送
 */
public class CustomerSalesOrderAutoGivenActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private CustomerSalesOrderAutoGivenActivity target;

  /**
   * Each viewXXX field keeps a view that was given a click listener, so unbind can detach that
   * listener later; this one holds layoutCustomerLevelSetting.
   */
  private View view7f0a0451;

  private View view7f0a0083;

  private View view7f0a0439;

  private View view7f0a0156;

  private View view7f0a014e;

  private View view7f0a00db;

  /**
   * Binds against the activity's window decor view, so the content view must already be set when
   * this runs, or the required lookups fail.
   */
  public CustomerSalesOrderAutoGivenActivity_ViewBinding(
      CustomerSalesOrderAutoGivenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works with any root view that contains all the ids below, such as an inflated layout; a null
   * source fails on the first lookup.
   */
  public CustomerSalesOrderAutoGivenActivity_ViewBinding(
      final CustomerSalesOrderAutoGivenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class; the quoted text names the field in that error.
    target.tvSalesOrderAutoGiven = Utils.findRequiredViewAsType(source, R.id.tvSalesOrderAutoGiven, "field 'tvSalesOrderAutoGiven'", TextView.class);
    target.switchSalesOrderAutoGiven = Utils.findRequiredViewAsType(source, R.id.switchSalesOrderAutoGiven, "field 'switchSalesOrderAutoGiven'", Switch.class);
    target.tvAutoSendSms = Utils.findRequiredViewAsType(source, R.id.tvAutoSendSms, "field 'tvAutoSendSms'", TextView.class);
    target.switchAutoSendSms = Utils.findRequiredViewAsType(source, R.id.switchAutoSendSms, "field 'switchAutoSendSms'", Switch.class);
    target.tvAutoSendSmsSettingKey = Utils.findRequiredViewAsType(source, R.id.tvAutoSendSmsSettingKey, "field 'tvAutoSendSmsSettingKey'", TextView.class);
    target.tvAutoSendSmsSetting = Utils.findRequiredViewAsType(source, R.id.tvAutoSendSmsSetting, "field 'tvAutoSendSmsSetting'", TextView.class);
    target.tvSalesOrder = Utils.findRequiredViewAsType(source, R.id.tvSalesOrder, "field 'tvSalesOrder'", TextView.class);
    target.etSalesOrderAmount = Utils.findRequiredViewAsType(source, R.id.etSalesOrderAmount, "field 'etSalesOrderAmount'", NumberEditText.class);
    target.switchCustomerLevel = Utils.findRequiredViewAsType(source, R.id.switchCustomerLevel, "field 'switchCustomerLevel'", Switch.class);
    target.tvCustomerLevelSetting = Utils.findRequiredViewAsType(source, R.id.tvCustomerLevelSetting, "field 'tvCustomerLevelSetting'", TextView.class);
    // Views with a click handler are fetched untyped first, so the same reference can be cast for
    // the field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.layoutCustomerLevelSetting, "field 'layoutCustomerLevelSetting' and method 'onClick'");
    target.layoutCustomerLevelSetting = Utils.castView(view, R.id.layoutCustomerLevelSetting, "field 'layoutCustomerLevelSetting'", LinearLayout.class);
    view7f0a0451 = view;
    // The debouncing listener drops rapid repeat clicks, then passes the clicked view to the
    // activity's single onClick, which gets the view so it can tell the six sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etGivenAmount = Utils.findRequiredViewAsType(source, R.id.etGivenAmount, "field 'etGivenAmount'", NumberEditText.class);
    target.etGivenAmountParcent = Utils.findRequiredViewAsType(source, R.id.etGivenAmountParcent, "field 'etGivenAmountParcent'", NumberEditText.class);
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
  }

  @Override
  public void unbind() {
    CustomerSalesOrderAutoGivenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no view references after unbind.
    target.tvSalesOrderAutoGiven = null;
    target.switchSalesOrderAutoGiven = null;
    target.tvAutoSendSms = null;
    target.switchAutoSendSms = null;
    target.tvAutoSendSmsSettingKey = null;
    target.tvAutoSendSmsSetting = null;
    target.tvSalesOrder = null;
    target.etSalesOrderAmount = null;
    target.switchCustomerLevel = null;
    target.tvCustomerLevelSetting = null;
    target.layoutCustomerLevelSetting = null;
    target.etGivenAmount = null;
    target.etGivenAmountParcent = null;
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

    // Listeners are removed because each anonymous listener captures the activity; leaving them
    // set would keep the activity reachable from the views.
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
