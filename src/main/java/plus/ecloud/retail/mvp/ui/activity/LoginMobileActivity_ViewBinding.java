/*
 * Connects LoginMobileActivity to its layout: the constructor finds each view by id under a root
 * view and casts it into the matching activity field. For the back, SMS and submit buttons it also
 * installs click listeners that call back, sms and confirm. Those three views are kept so unbind
 * can clear their listeners as well as the activity's fields, and unbind may be called only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class LoginMobileActivity_ViewBinding implements Unbinder {
  private LoginMobileActivity target;

  private View btnBackView;

  private View btnSmsView;

  private View btnSubmitView;

  public LoginMobileActivity_ViewBinding(LoginMobileActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginMobileActivity_ViewBinding(final LoginMobileActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is missing, so a layout
    // lacking one of these views fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'back'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap does not run back, sms or confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.editMobile, "field 'editMobile'", EditText.class);
    target.editSms = Utils.findRequiredViewAsType(source, R.id.editSms, "field 'editSms'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSms, "field 'btnSms' and method 'sms'");
    target.btnSms = Utils.castView(view, R.id.btnSms, "field 'btnSms'", TextView.class);
    btnSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sms();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'confirm'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tvCommonTitle, "field 'tvCommonTitle'", TextView.class);
    target.tvCommonContent = Utils.findRequiredViewAsType(source, R.id.tvCommonContent, "field 'tvCommonContent'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", QMUIRadiusImageView.class);
  }

  @Override
  public void unbind() {
    LoginMobileActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.editMobile = null;
    target.editSms = null;
    target.btnSms = null;
    target.btnSubmit = null;
    target.tvCommonTitle = null;
    target.tvCommonContent = null;
    target.imgLogo = null;

    // Each listener holds a reference to the activity, so clearing them stops these views from
    // keeping it reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSmsView.setOnClickListener(null);
    btnSmsView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
