// Generated code from Butter Knife. Do not modify!
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import java.lang.IllegalStateException;
import java.lang.Override;
import plus.ecloud.retail.R;

/**
 * Connects a LoginScanActivity's logo, title, content text, scan button and renew button fields.
 * It routes clicks on btnScan, btnRenew and btnMobile to scan, renew and mobileLogin, and unbind
 * undoes all of it once.
 */
public class LoginScanActivity_ViewBinding implements Unbinder {
  private LoginScanActivity target;

  /**
   * view7f0c05db, view7f0c05dc and view7f0c05dd keep the three clicked views so unbind can clear
   * their listeners.
   */
  private View view7f0c05db;

  private View view7f0c05dc;

  private View view7f0c05dd;

  @UiThread
  public LoginScanActivity_ViewBinding(LoginScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginScanActivity_ViewBinding(final LoginScanActivity target, View source) {
    this.target = target;

    View view;
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", QMUIRadiusImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tvCommonTitle, "field 'tvCommonTitle'", TextView.class);
    target.tvCommonContent = Utils.findRequiredViewAsType(source, R.id.tvCommonContent, "field 'tvCommonContent'", TextView.class);
    // btnScan is both a field and a click target. The view is looked up once, then cast to
    // QMUIRoundButton for the field, and a missing view or a wrong type fails the binding.
    view = Utils.findRequiredView(source, R.id.btnScan, "field 'btnScan' and method 'scan'");
    target.btnScan = Utils.castView(view, R.id.btnScan, "field 'btnScan'", QMUIRoundButton.class);
    view7f0c05db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scan();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRenew, "field 'btnRenew' and method 'renew'");
    target.btnRenew = Utils.castView(view, R.id.btnRenew, "field 'btnRenew'", TextView.class);
    view7f0c05dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.renew();
      }
    });
    // btnMobile is only a click target; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.btnMobile, "method 'mobileLogin'");
    view7f0c05dd = view;
    // Each listener debounces, so rapid repeated taps are filtered before the handler runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mobileLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw above, before any view is touched.
    this.target = null;

    target.imgLogo = null;
    target.tvCommonTitle = null;
    target.tvCommonContent = null;
    target.btnScan = null;
    target.btnRenew = null;

    // Listeners are detached and the held views dropped, so the buttons no longer call into the
    // finished activity.
    view7f0c05db.setOnClickListener(null);
    view7f0c05db = null;
    view7f0c05dc.setOnClickListener(null);
    view7f0c05dc = null;
    view7f0c05dd.setOnClickListener(null);
    view7f0c05dd = null;
  }
}
