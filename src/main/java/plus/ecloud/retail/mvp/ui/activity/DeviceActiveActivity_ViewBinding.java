/*
 * Connects DeviceActiveActivity's fields to views in its layout and wires three buttons to
 * handlers: btnBuyService to setBtnBuy, btnLicenseActive to setBtnLicenseActive and btnTry to
 * btnTry. The clickable views are also kept here so unbind can detach their listeners, while the
 * other four views are only assigned. unbind clears everything and throws if it runs a second
 * time.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class DeviceActiveActivity_ViewBinding implements Unbinder {
  private DeviceActiveActivity target;

  private View btnBuyServiceView;

  private View btnLicenseActiveView;

  private View btnTryView;

  public DeviceActiveActivity_ViewBinding(DeviceActiveActivity target) {
    // Searches from the window's decor view, so the ids can be anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceActiveActivity_ViewBinding(final DeviceActiveActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBuyService, "field 'btnBuyService' and method 'setBtnBuy'");
    target.btnBuyService = Utils.castView(view, R.id.btnBuyService, "field 'btnBuyService'", QMUIRoundButton.class);
    btnBuyServiceView = view;
    // The debouncing listener ignores a click that comes before the main thread re-enables
    // clicking, so a double tap on a button runs its handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnBuy();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLicenseActive, "field 'btnLicenseActive' and method 'setBtnLicenseActive'");
    target.btnLicenseActive = Utils.castView(view, R.id.btnLicenseActive, "field 'btnLicenseActive'", QMUIRoundButton.class);
    btnLicenseActiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnLicenseActive();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTry, "field 'btnTry' and method 'btnTry'");
    target.btnTry = Utils.castView(view, R.id.btnTry, "field 'btnTry'", TextView.class);
    btnTryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnTry();
      }
    });
    // These four views have no click handler and get only their field; each lookup throws if the
    // id is absent or the view has a different type.
    target.btnTryed = Utils.findRequiredViewAsType(source, R.id.btnTryed, "field 'btnTryed'", TextView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tvCommonTitle, "field 'tvCommonTitle'", TextView.class);
    target.tvCommonContent = Utils.findRequiredViewAsType(source, R.id.tvCommonContent, "field 'tvCommonContent'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", QMUIRadiusImageView.class);
  }

  @Override
  public void unbind() {
    DeviceActiveActivity target = this.target;
    // Clearing target before the other work makes a repeated unbind fail at the null check instead
    // of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBuyService = null;
    target.btnLicenseActive = null;
    target.btnTry = null;
    target.btnTryed = null;
    target.tvCommonTitle = null;
    target.tvCommonContent = null;
    target.imgLogo = null;

    // The removed listeners captured target, so detaching them drops the views' path back to the
    // activity.
    btnBuyServiceView.setOnClickListener(null);
    btnBuyServiceView = null;
    btnLicenseActiveView.setOnClickListener(null);
    btnLicenseActiveView = null;
    btnTryView.setOnClickListener(null);
    btnTryView = null;
  }
}
