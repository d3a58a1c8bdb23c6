/*
 * Binds BizSettingActivity's six view fields by looking up each id under a root view, and clears
 * them again on unbind. Every lookup is required, so a missing id or a view of another type makes
 * the constructor throw. After unbind the activity holds no view references.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;

public class BizSettingActivity_ViewBinding implements Unbinder {
  private BizSettingActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  @UiThread
  public BizSettingActivity_ViewBinding(BizSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BizSettingActivity_ViewBinding(BizSettingActivity target, View source) {
    this.target = target;

    target.rootCustomSetting = Utils.findRequiredViewAsType(source, R.id.rootCustomSetting, "field 'rootCustomSetting'", LinearLayout.class);
    target.rootOriginBizSetting = Utils.findRequiredViewAsType(source, R.id.rootOriginBizSetting, "field 'rootOriginBizSetting'", LinearLayout.class);
    target.rootBizSetting = Utils.findRequiredViewAsType(source, R.id.rootBizSetting, "field 'rootBizSetting'", LinearLayout.class);
    target.lyCurrentBiz = Utils.findRequiredViewAsType(source, R.id.lyCurrentBiz, "field 'lyCurrentBiz'", CCommonLabelView.class);
    target.switchSpeakerView = Utils.findRequiredViewAsType(source, R.id.switchSpeakerView, "field 'switchSpeakerView'", Switch.class);
    target.lyDeleteBiz = Utils.findRequiredViewAsType(source, R.id.lyDeleteBiz, "field 'lyDeleteBiz'", CCommonLabelView.class);
  }

  /**
   * Works once: target is nulled first, so a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    BizSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootCustomSetting = null;
    target.rootOriginBizSetting = null;
    target.rootBizSetting = null;
    target.lyCurrentBiz = null;
    target.switchSpeakerView = null;
    target.lyDeleteBiz = null;
  }
}
