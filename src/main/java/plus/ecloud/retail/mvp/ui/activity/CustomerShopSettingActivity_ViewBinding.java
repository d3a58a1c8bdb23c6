/*
 * Looks up the seven view fields of a CustomerShopSettingActivity in its view tree and clears them
 * again. The one-argument constructor uses the window's decor view as the search root. Each lookup
 * is required and typed, so a missing id or a view of another class fails at construction. unbind
 * must be called at most once: it nulls the held target first, so a second call throws
 * IllegalStateException.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class CustomerShopSettingActivity_ViewBinding implements Unbinder {
  private CustomerShopSettingActivity target;

  @UiThread
  public CustomerShopSettingActivity_ViewBinding(CustomerShopSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerShopSettingActivity_ViewBinding(CustomerShopSettingActivity target, View source) {
    this.target = target;

    // The string names the field in the error Butter Knife raises when the id is absent or the
    // view is not a CCommonToggleView.
    target.lyOpenMall = Utils.findRequiredViewAsType(source, R.id.lyOpenMall, "field 'lyOpenMall'", CCommonToggleView.class);
    target.lyStore = Utils.findRequiredViewAsType(source, R.id.lyStore, "field 'lyStore'", CCommonLabelView.class);
    target.lyOnlineScan = Utils.findRequiredViewAsType(source, R.id.lyOnlineScan, "field 'lyOnlineScan'", CCommonLabelView.class);
    target.lyOnlineRecharge = Utils.findRequiredViewAsType(source, R.id.lyOnlineRecharge, "field 'lyOnlineRecharge'", CCommonToggleView.class);
    target.lyShareSetting = Utils.findRequiredViewAsType(source, R.id.lyShareSetting, "field 'lyShareSetting'", CCommonLabelView.class);
    target.lyMallSetting = Utils.findRequiredViewAsType(source, R.id.lyMallSetting, "field 'lyMallSetting'", CCommonLabelView.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerShopSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields so that the null check above turns a
    // repeated unbind into an error rather than a silent no-op.
    this.target = null;

    target.lyOpenMall = null;
    target.lyStore = null;
    target.lyOnlineScan = null;
    target.lyOnlineRecharge = null;
    target.lyShareSetting = null;
    target.lyMallSetting = null;
    target.lySubmit = null;
  }
}
