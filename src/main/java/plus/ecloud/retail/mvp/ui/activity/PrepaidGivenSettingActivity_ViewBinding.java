/*
 * Binds the three custom views of PrepaidGivenSettingActivity to its fields by id and type,
 * searching the window's decor view when no source is given. Unlike the rule screen's binding, it
 * attaches no listeners; the activity installs its own in initViews. unbind nulls the fields and
 * throws if called a second time.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonNumberInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class PrepaidGivenSettingActivity_ViewBinding implements Unbinder {
  private PrepaidGivenSettingActivity target;

  public PrepaidGivenSettingActivity_ViewBinding(PrepaidGivenSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrepaidGivenSettingActivity_ViewBinding(PrepaidGivenSettingActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout lacking any of these ids fails during binding.
    target.lyRestricte = Utils.findRequiredViewAsType(source, R.id.lyRestricte, "field 'lyRestricte'", CCommonToggleView.class);
    target.lyRadio = Utils.findRequiredViewAsType(source, R.id.lyRadio, "field 'lyRadio'", CCommonNumberInputView.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
  }

  @Override
  public void unbind() {
    PrepaidGivenSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyRestricte = null;
    target.lyRadio = null;
    target.lySubmit = null;
  }
}
