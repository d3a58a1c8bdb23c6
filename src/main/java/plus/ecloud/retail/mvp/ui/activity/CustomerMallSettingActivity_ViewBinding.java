/*
 * Binds the activity's view fields to the views in its layout and clears them again. The
 * constructor looks up each view by id and assigns it to the matching field, checking its type;
 * unbind nulls the same fields and can be called once per binding.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonNumberInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonRadioView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class CustomerMallSettingActivity_ViewBinding implements Unbinder {
  private CustomerMallSettingActivity target;

  public CustomerMallSettingActivity_ViewBinding(CustomerMallSettingActivity target) {
    // Uses the window's decor view as the root, so every id is searched for in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerMallSettingActivity_ViewBinding(CustomerMallSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when an id is absent or the view has
    // another type, so a layout change surfaces at binding time.
    target.rootDeliver = Utils.findRequiredViewAsType(source, R.id.rootDeliver, "field 'rootDeliver'", LinearLayout.class);
    target.lyProductAutoSyn = Utils.findRequiredViewAsType(source, R.id.lyProductAutoSyn, "field 'lyProductAutoSyn'", CCommonToggleView.class);
    target.lyNegativeInventory = Utils.findRequiredViewAsType(source, R.id.lyNegativeInventory, "field 'lyNegativeInventory'", CCommonToggleView.class);
    target.lyShowPrice = Utils.findRequiredViewAsType(source, R.id.lyShowPrice, "field 'lyShowPrice'", CCommonToggleView.class);
    target.lyShelveProduct = Utils.findRequiredViewAsType(source, R.id.lyShelveProduct, "field 'lyShelveProduct'", CCommonLabelView.class);
    target.lyDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.lyDeliveryMethod, "field 'lyDeliveryMethod'", CCommonRadioView.class);
    target.lyFreeSetting = Utils.findRequiredViewAsType(source, R.id.lyFreeSetting, "field 'lyFreeSetting'", CCommonRadioView.class);
    target.lyFree = Utils.findRequiredViewAsType(source, R.id.lyFree, "field 'lyFree'", CCommonNumberInputView.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
  }

  @Override
  public void unbind() {
    CustomerMallSettingActivity target = this.target;
    // A second unbind throws, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbinding is done.
    target.rootDeliver = null;
    target.lyProductAutoSyn = null;
    target.lyNegativeInventory = null;
    target.lyShowPrice = null;
    target.lyShelveProduct = null;
    target.lyDeliveryMethod = null;
    target.lyFreeSetting = null;
    target.lyFree = null;
    target.lySubmit = null;
  }
}
