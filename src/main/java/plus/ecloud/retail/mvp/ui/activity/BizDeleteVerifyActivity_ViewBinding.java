/*
 * Connects the activity's annotated view fields and click methods to views in its layout, then
 * releases them on unbind. The constructor finds each required view by id, casts it to the
 * declared type and assigns it to the target. For the three buttons it also attaches a debouncing
 * listener that calls confirm, submit or sendSms. Those three views are kept in fields so unbind
 * can remove the listeners later. unbind clears the target reference first, so a second call fails
 * instead of running twice.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.ScrollWebView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CNavTitleView;

public class BizDeleteVerifyActivity_ViewBinding implements Unbinder {
  private BizDeleteVerifyActivity target;

  /**
   * Kept only so unbind can detach the click listeners.
   */
  private View btnConfirmView;
  private View btnSubmitView;
  private View btnSendCodeView;

  public BizDeleteVerifyActivity_ViewBinding(BizDeleteVerifyActivity target) {
    // The single-argument form searches the window's decor view, which covers the whole activity
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public BizDeleteVerifyActivity_ViewBinding(final BizDeleteVerifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'confirm'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", TextView.class);
    btnConfirmView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSendCode, "field 'btnSendCode' and method 'sendSms'");
    target.btnSendCode = Utils.castView(view, R.id.btnSendCode, "field 'btnSendCode'", TextView.class);
    btnSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendSms(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.editPassword, "field 'editPassword'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.editCode, "field 'editCode'", EditText.class);
    target.rootVerify = Utils.findRequiredViewAsType(source, R.id.rootVerify, "field 'rootVerify'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ScrollWebView.class);
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.lyTitle, "field 'lyTitle'", CNavTitleView.class);
  }

  @Override
  public void unbind() {
    BizDeleteVerifyActivity target = this.target;
    // target is nulled right after this check, so repeated unbind calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.btnSubmit = null;
    target.tvMobile = null;
    target.btnSendCode = null;
    target.tvUserName = null;
    target.editPassword = null;
    target.editCode = null;
    target.rootVerify = null;
    target.webView = null;
    target.lyTitle = null;

    // Removing the listeners drops the views' references back to the activity.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
  }
}
