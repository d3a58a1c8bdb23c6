/*
 * Looks up the refund-settings activity's four views by id in its layout and stores them in the
 * activity's fields; unbind later sets all four back to null. No click listeners are attached
 * here, because the activity wires its own listeners in code.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonNumberInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class ScanPayRefundSettingActivity_ViewBinding implements Unbinder {
  private ScanPayRefundSettingActivity target;

  @UiThread
  public ScanPayRefundSettingActivity_ViewBinding(ScanPayRefundSettingActivity target) {
    // When no source view is given, the whole window's decor view is used as the root for the id
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanPayRefundSettingActivity_ViewBinding(ScanPayRefundSettingActivity target,
      View source) {
    this.target = target;

    // A required lookup fails with an exception if the id is missing from the layout or the view
    // has a different type, so a layout change that removes one of these ids stops the screen at
    // bind time.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.lyRefund = Utils.findRequiredViewAsType(source, R.id.lyRefund, "field 'lyRefund'", CCommonToggleView.class);
    target.lyDay = Utils.findRequiredViewAsType(source, R.id.lyDay, "field 'lyDay'", CCommonNumberInputView.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanPayRefundSettingActivity target = this.target;
    // unbind may run only once per binding: target is cleared first, so a second call throws
    // instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescription = null;
    target.lyRefund = null;
    target.lyDay = null;
    target.lySubmit = null;
  }
}
