/*
 * Connects the activity's layout to its fields and click handler. The constructor looks up each
 * bound view by id in the given source view, or in the window's decor view when none is given. A
 * lookup fails if a required view is missing or has the wrong type. It then attaches debouncing
 * listeners that forward clicks to onClick. unbind reverses this by clearing the fields and
 * listeners, and it can succeed only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;

public class SmsSendManualActivity_ViewBinding implements Unbinder {
  private SmsSendManualActivity target;

  /**
   * These views are kept so that unbind can remove the listeners attached to them.
   */
  private View btnSubmitView;

  private View layoutSelectCustomerView;

  private View layoutSelectTemplateView;

  private View layoutSelectTimeView;

  @UiThread
  public SmsSendManualActivity_ViewBinding(SmsSendManualActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsSendManualActivity_ViewBinding(final SmsSendManualActivity target, View source) {
    this.target = target;

    View view;
    target.tvRecipientNum = Utils.findRequiredViewAsType(source, R.id.tvRecipientNum, "field 'tvRecipientNum'", TextView.class);
    target.tvSmsTemplateName = Utils.findRequiredViewAsType(source, R.id.tvSmsTemplateName, "field 'tvSmsTemplateName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tvSendTime, "field 'tvSendTime'", TextView.class);
    target.layoutTemplate = Utils.findRequiredViewAsType(source, R.id.layoutTemplate, "field 'layoutTemplate'", LinearLayout.class);
    target.lyBuyBag = Utils.findRequiredViewAsType(source, R.id.lyBuyBag, "field 'lyBuyBag'", CBuyBagView.class);
    // btnSubmit is both a field and a click source, so it is found once, cast for the field, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    // Butter Knife's debouncing listener drops repeated clicks that arrive before the previous one
    // has been handled, and only then calls onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The three layout rows are only click sources, so they are kept here but not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.layoutSelectCustomer, "method 'onClick'");
    layoutSelectCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSelectTemplate, "method 'onClick'");
    layoutSelectTemplateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSelectTime, "method 'onClick'");
    layoutSelectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsSendManualActivity target = this.target;
    // target is cleared first, so a second unbind throws here instead of touching views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecipientNum = null;
    target.tvSmsTemplateName = null;
    target.tvContent = null;
    target.tvSendTime = null;
    target.layoutTemplate = null;
    target.lyBuyBag = null;
    target.btnSubmit = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold the
    // activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    layoutSelectCustomerView.setOnClickListener(null);
    layoutSelectCustomerView = null;
    layoutSelectTemplateView.setOnClickListener(null);
    layoutSelectTemplateView = null;
    layoutSelectTimeView.setOnClickListener(null);
    layoutSelectTimeView = null;
  }
}
