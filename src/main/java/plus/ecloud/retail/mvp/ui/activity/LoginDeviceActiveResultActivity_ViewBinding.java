/*
 * Connects LoginDeviceActiveResultActivity's annotated fields, including tvExpireTime, to its
 * layout views and sends submit clicks to confirm; unbind reverses both. When built from an
 * activity, it searches the window decor view. A missing id or a view of another type makes the
 * lookup throw with the field named in the message, so the layout must keep every id and type
 * listed here.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class LoginDeviceActiveResultActivity_ViewBinding implements Unbinder {
  private LoginDeviceActiveResultActivity target;

  /**
   * Kept separately from target.btnSubmit so unbind can still detach the click listener after it
   * has nulled the activity's fields.
   */
  private View btnSubmitView;

  public LoginDeviceActiveResultActivity_ViewBinding(LoginDeviceActiveResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginDeviceActiveResultActivity_ViewBinding(final LoginDeviceActiveResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.tvExpireTime, "field 'tvExpireTime'", TextView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tvCommonTitle, "field 'tvCommonTitle'", TextView.class);
    target.tvCommonContent = Utils.findRequiredViewAsType(source, R.id.tvCommonContent, "field 'tvCommonContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'confirm'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    // The debouncing listener ignores a click that arrives before its re-enable step has run on
    // the main thread, so a quick double tap opens the login screen once.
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
    LoginDeviceActiveResultActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvProgress = null;
    target.tvExpireTime = null;
    target.tvCommonTitle = null;
    target.tvCommonContent = null;
    target.btnSubmit = null;
    target.imgLogo = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
