/*
 * Connects the activity's annotated fields and its click handler to the views of its layout. The
 * constructor looks up each id in the source view, casts it to the field's type and assigns the
 * field. For each click id it keeps the view and attaches a listener that forwards the clicked
 * view to target.onClick. unbind undoes this: it nulls the activity's fields, detaches the
 * listeners and drops the kept views. A second unbind throws, because target is cleared on the
 * first.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagLabelView;

public class SmsMarketingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; its being null is what marks the bindings as
   * already cleared.
   */
  private SmsMarketingActivity target;

  /**
   * The View fields below exist only so unbind can detach their listeners. Several of them, such
   * as layoutBuyView, have no matching field on the activity.
   */
  private View layoutSelectCustomerView;

  private View rlBirthdayView;

  private View layoutBuyView;

  private View btnBuyView;

  private View btnSelectCustomerView;

  private View rlDefSignView;

  private View rlTemplateManageView;

  private View rlSendLogView;

  private View rlBuyLogView;

  private View rlCustomerRegisterNotificationView;

  private View rlStoreInviteView;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's view tree
   * are found.
   */
  public SmsMarketingActivity_ViewBinding(SmsMarketingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmsMarketingActivity_ViewBinding(final SmsMarketingActivity target, View source) {
    this.target = target;

    // Reused as a temporary for each click target before its listener is attached.
    View view;
    // Each required lookup throws if the id is missing or the view is not of the given type; the
    // quoted text names the field in that error.
    target.piecesNum = Utils.findRequiredViewAsType(source, R.id.piecesNum, "field 'piecesNum'", TextView.class);
    target.tvCustomerRegisterStatus = Utils.findRequiredViewAsType(source, R.id.tvCustomerRegisterStatus, "field 'tvCustomerRegisterStatus'", TextView.class);
    target.tvBirthdayStatus = Utils.findRequiredViewAsType(source, R.id.tvBirthdayStatus, "field 'tvBirthdayStatus'", TextView.class);
    target.tvStoreInviteStatus = Utils.findRequiredViewAsType(source, R.id.tvStoreInviteStatus, "field 'tvStoreInviteStatus'", TextView.class);
    target.tvDefSign = Utils.findRequiredViewAsType(source, R.id.tvDefSign, "field 'tvDefSign'", TextView.class);
    target.rootAutoSmsSetting = Utils.findRequiredViewAsType(source, R.id.rootAutoSmsSetting, "field 'rootAutoSmsSetting'", LinearLayout.class);
    // This id is both a field and a click target, so it is looked up once, cast for the field, and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.layoutSelectCustomer, "field 'layoutSelectCustomer' and method 'onClick'");
    target.layoutSelectCustomer = Utils.castView(view, R.id.layoutSelectCustomer, "field 'layoutSelectCustomer'", QMUIRoundRelativeLayout.class);
    layoutSelectCustomerView = view;
    // Every listener in this constructor forwards to the same onClick, which tells the targets
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.icSelectCustomer = Utils.findRequiredViewAsType(source, R.id.icSelectCustomer, "field 'icSelectCustomer'", CBuyBagLabelView.class);
    view = Utils.findRequiredView(source, R.id.rlBirthday, "field 'rlBirthday' and method 'onClick'");
    target.rlBirthday = Utils.castView(view, R.id.rlBirthday, "field 'rlBirthday'", RelativeLayout.class);
    rlBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.icCustomerRegisterStatus = Utils.findRequiredViewAsType(source, R.id.icCustomerRegisterStatus, "field 'icCustomerRegisterStatus'", CBuyBagLabelView.class);
    target.icBirthdayStatus = Utils.findRequiredViewAsType(source, R.id.icBirthdayStatus, "field 'icBirthdayStatus'", CBuyBagLabelView.class);
    target.icStoreInviteStatus = Utils.findRequiredViewAsType(source, R.id.icStoreInviteStatus, "field 'icStoreInviteStatus'", CBuyBagLabelView.class);
    target.icDefSign = Utils.findRequiredViewAsType(source, R.id.icDefSign, "field 'icDefSign'", CBuyBagLabelView.class);
    target.layoutSmsSetting = Utils.findRequiredViewAsType(source, R.id.layoutSmsSetting, "field 'layoutSmsSetting'", LinearLayout.class);
    target.icTemplateManage = Utils.findRequiredViewAsType(source, R.id.icTemplateManage, "field 'icTemplateManage'", CBuyBagLabelView.class);
    // The buy panel has no field on the activity, so it is only looked up and given a listener,
    // and its description mentions the method alone.
    view = Utils.findRequiredView(source, R.id.layoutBuy, "method 'onClick'");
    layoutBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBuy, "method 'onClick'");
    btnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelectCustomer, "method 'onClick'");
    btnSelectCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlDefSign, "method 'onClick'");
    rlDefSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlTemplateManage, "method 'onClick'");
    rlTemplateManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSendLog, "method 'onClick'");
    rlSendLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlBuyLog, "method 'onClick'");
    rlBuyLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCustomerRegisterNotification, "method 'onClick'");
    rlCustomerRegisterNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlStoreInvite, "method 'onClick'");
    rlStoreInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field before nulling the activity's views, so a
    // later call sees null and throws.
    SmsMarketingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor assigned, so the activity keeps no view references
    // after unbinding.
    target.piecesNum = null;
    target.tvCustomerRegisterStatus = null;
    target.tvBirthdayStatus = null;
    target.tvStoreInviteStatus = null;
    target.tvDefSign = null;
    target.rootAutoSmsSetting = null;
    target.layoutSelectCustomer = null;
    target.icSelectCustomer = null;
    target.rlBirthday = null;
    target.icCustomerRegisterStatus = null;
    target.icBirthdayStatus = null;
    target.icStoreInviteStatus = null;
    target.icDefSign = null;
    target.layoutSmsSetting = null;
    target.icTemplateManage = null;

    // Each anonymous listener captures the final target, so detaching them stops the kept views
    // from keeping the activity reachable.
    layoutSelectCustomerView.setOnClickListener(null);
    layoutSelectCustomerView = null;
    rlBirthdayView.setOnClickListener(null);
    rlBirthdayView = null;
    layoutBuyView.setOnClickListener(null);
    layoutBuyView = null;
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
    btnSelectCustomerView.setOnClickListener(null);
    btnSelectCustomerView = null;
    rlDefSignView.setOnClickListener(null);
    rlDefSignView = null;
    rlTemplateManageView.setOnClickListener(null);
    rlTemplateManageView = null;
    rlSendLogView.setOnClickListener(null);
    rlSendLogView = null;
    rlBuyLogView.setOnClickListener(null);
    rlBuyLogView = null;
    rlCustomerRegisterNotificationView.setOnClickListener(null);
    rlCustomerRegisterNotificationView = null;
    rlStoreInviteView.setOnClickListener(null);
    rlStoreInviteView = null;
  }
}
