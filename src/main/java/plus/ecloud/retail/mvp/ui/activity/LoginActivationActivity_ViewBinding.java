/*
 * Assigns LoginActivationActivity's seven view fields from a root view and clears them again in
 * unbind. Unlike the login screen's binding, it registers no click listeners, so the activity's
 * own initEvent has to attach them. The one-argument constructor uses the activity's decor view as
 * the root. Any id missing from the layout, or tied to a widget of another type, throws during
 * construction and names the field.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class LoginActivationActivity_ViewBinding implements Unbinder {
  private LoginActivationActivity target;

  public LoginActivationActivity_ViewBinding(LoginActivationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivationActivity_ViewBinding(LoginActivationActivity target, View source) {
    this.target = target;

    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tvCommonTitle, "field 'tvCommonTitle'", TextView.class);
    target.tvCommonContent = Utils.findRequiredViewAsType(source, R.id.tvCommonContent, "field 'tvCommonContent'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", QMUIRadiusImageView.class);
    target.tvActivation = Utils.findRequiredViewAsType(source, R.id.tvActivation, "field 'tvActivation'", QMUIRoundButton.class);
    target.tvGoBack = Utils.findRequiredViewAsType(source, R.id.tvGoBack, "field 'tvGoBack'", QMUIRoundButton.class);
    target.editDeviceName = Utils.findRequiredViewAsType(source, R.id.editDeviceName, "field 'editDeviceName'", EditText.class);
  }

  @Override
  public void unbind() {
    LoginActivationActivity target = this.target;
    // Calling unbind twice throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonTitle = null;
    target.tvCommonContent = null;
    target.tvProgress = null;
    target.imgLogo = null;
    target.tvActivation = null;
    target.tvGoBack = null;
    // After unbind every view field is null, so activity code that runs later sees null views.
    target.editDeviceName = null;
  }
}
