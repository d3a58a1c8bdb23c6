/*
 * Connects LoginAccountActivity's view fields to the widgets under a root view, sends taps on the
 * login button to btnLogin, and undoes all of it in unbind. The one-argument constructor uses the
 * activity's decor view as the root, so the layout must already be set. Every lookup is required:
 * a missing id or a widget of the wrong type throws while binding, and the message names the
 * field.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class LoginAccountActivity_ViewBinding implements Unbinder {
  private LoginAccountActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after the activity's field is
   * cleared.
   */
  private View tvLoginView;

  public LoginAccountActivity_ViewBinding(LoginAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginAccountActivity_ViewBinding(final LoginAccountActivity target, View source) {
    this.target = target;

    target.editAccount = Utils.findRequiredViewAsType(source, R.id.editAccount, "field 'editAccount'", EditText.class);
    target.editPw = Utils.findRequiredViewAsType(source, R.id.editPw, "field 'editPw'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'btnLogin'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", QMUIRoundButton.class);
    tvLoginView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap calls btnLogin only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnLogin(clicked);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", QMUIRadiusImageView.class);
  }

  @Override
  public void unbind() {
    LoginAccountActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editAccount = null;
    target.editPw = null;
    target.tvLogin = null;
    target.tvTip = null;
    target.imgLogo = null;

    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
