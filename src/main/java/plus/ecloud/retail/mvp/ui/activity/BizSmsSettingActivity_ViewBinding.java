/*
 * Links the rootBizSettings field to its layout view and releases it again. The one-argument
 * constructor searches the window's decor view. The two-argument constructor searches the given
 * view and fails, naming the field, if R.id.rootBizSettings is missing or is not a LinearLayout.
 * unbind sets the field back to null.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class BizSmsSettingActivity_ViewBinding implements Unbinder {
  private BizSmsSettingActivity target;

  @UiThread
  public BizSmsSettingActivity_ViewBinding(BizSmsSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BizSmsSettingActivity_ViewBinding(BizSmsSettingActivity target, View source) {
    this.target = target;

    target.rootBizSettings = Utils.findRequiredViewAsType(source, R.id.rootBizSettings, "field 'rootBizSettings'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BizSmsSettingActivity target = this.target;
    // The first unbind clears target, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootBizSettings = null;
  }
}
