/*
 * Finds the three views the statistics screen uses, assigns them to its fields, and clears them
 * again on unbind. Each lookup throws an exception that names the field if the id is missing or
 * the view has a different type. The one-argument constructor uses the window's decor view as the
 * root of the search.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;

public class BizStaticsSettingActivity_ViewBinding implements Unbinder {
  private BizStaticsSettingActivity target;

  @UiThread
  public BizStaticsSettingActivity_ViewBinding(BizStaticsSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BizStaticsSettingActivity_ViewBinding(BizStaticsSettingActivity target, View source) {
    this.target = target;

    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.lyCalculateMode = Utils.findRequiredViewAsType(source, R.id.lyCalculateMode, "field 'lyCalculateMode'", CCommonLabelView.class);
    target.lySalesQuantity = Utils.findRequiredViewAsType(source, R.id.lySalesQuantity, "field 'lySalesQuantity'", CCommonLabelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BizStaticsSettingActivity target = this.target;
    // unbind clears target before clearing the fields, so a second call fails here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTip = null;
    target.lyCalculateMode = null;
    target.lySalesQuantity = null;
  }
}
