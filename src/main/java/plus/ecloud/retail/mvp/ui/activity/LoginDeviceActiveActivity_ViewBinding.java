/*
 * Connects LoginDeviceActiveActivity's annotated fields to its layout views and sends submit
 * clicks to confirm; unbind reverses both. The one-argument constructor searches the activity's
 * window decor view. A missing id or a view of another type makes the lookup throw, with the field
 * named in the message, so the layout must keep every id and type used here.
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

public class LoginDeviceActiveActivity_ViewBinding implements Unbinder {
  private LoginDeviceActiveActivity target;

  /**
   * Held apart from target.btnSubmit because unbind clears the activity's fields before it removes
   * the listener.
   */
  private View btnSubmitView;

  public LoginDeviceActiveActivity_ViewBinding(LoginDeviceActiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginDeviceActiveActivity_ViewBinding(final LoginDeviceActiveActivity target, View source) {
    this.target = target;

    View view;
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.editDeviceName = Utils.findRequiredViewAsType(source, R.id.editDeviceName, "field 'editDeviceName'", EditText.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tvCommonTitle, "field 'tvCommonTitle'", TextView.class);
    target.tvCommonContent = Utils.findRequiredViewAsType(source, R.id.tvCommonContent, "field 'tvCommonContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'confirm'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    // The debouncing listener ignores a click that arrives before its re-enable step has run on
    // the main thread, so a quick double tap sends one activation request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", QMUIRadiusImageView.class);
  }

  @Override
  public void unbind() {
    LoginDeviceActiveActivity target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProgress = null;
    target.btnBack = null;
    target.editDeviceName = null;
    target.tvCommonTitle = null;
    target.tvCommonContent = null;
    target.btnSubmit = null;
    target.imgLogo = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
