/*
 * Connects each view field of ScanPurchaseSettingActivity to its view in the layout by resource
 * id, and clears those fields again in unbind. The one-argument constructor passes the window's
 * decor view as the search root, so the whole window is searched. unbind can succeed only once per
 * binding, because it nulls its own target first.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class ScanPurchaseSettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; unbind sets it to null, and that null marks the
   * binding as cleared.
   */
  private ScanPurchaseSettingActivity target;

  public ScanPurchaseSettingActivity_ViewBinding(ScanPurchaseSettingActivity target) {
    // The decor view is the root of the activity's window, so every view in the inflated layout
    // lies below it and can be found by id.
    this(target, target.getWindow().getDecorView());
  }

  public ScanPurchaseSettingActivity_ViewBinding(ScanPurchaseSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing from the source tree or the view
    // is not the given class; the quoted field name appears in that error so the broken binding
    // can be identified.
    target.rootOverProductCategory = Utils.findRequiredViewAsType(source, R.id.rootOverProductCategory, "field 'rootOverProductCategory'", LinearLayout.class);
    target.rootOverProductIngredient = Utils.findRequiredViewAsType(source, R.id.rootOverProductIngredient, "field 'rootOverProductIngredient'", LinearLayout.class);
    target.rootOverBrand = Utils.findRequiredViewAsType(source, R.id.rootOverBrand, "field 'rootOverBrand'", LinearLayout.class);
    target.lyImportSkuBarcode = Utils.findRequiredViewAsType(source, R.id.lyImportSkuBarcode, "field 'lyImportSkuBarcode'", CCommonToggleView.class);
    target.lyImportProductBarcode = Utils.findRequiredViewAsType(source, R.id.lyImportProductBarcode, "field 'lyImportProductBarcode'", CCommonToggleView.class);
    target.lyPurchasePriceSetting = Utils.findRequiredViewAsType(source, R.id.lyPurchasePriceSetting, "field 'lyPurchasePriceSetting'", CCommonToggleView.class);
    target.lyPurchasePriceMode = Utils.findRequiredViewAsType(source, R.id.lyPurchasePriceMode, "field 'lyPurchasePriceMode'", CCommonLabelView.class);
    target.lyRetailPriceMode = Utils.findRequiredViewAsType(source, R.id.lyRetailPriceMode, "field 'lyRetailPriceMode'", CCommonLabelView.class);
    target.lyUseAssignedRetailPrice = Utils.findRequiredViewAsType(source, R.id.lyUseAssignedRetailPrice, "field 'lyUseAssignedRetailPrice'", CCommonToggleView.class);
    target.lyImportProductCategory = Utils.findRequiredViewAsType(source, R.id.lyImportProductCategory, "field 'lyImportProductCategory'", CCommonToggleView.class);
    target.lyImportBrand = Utils.findRequiredViewAsType(source, R.id.lyImportBrand, "field 'lyImportBrand'", CCommonToggleView.class);
    target.lyImportProductIngredient = Utils.findRequiredViewAsType(source, R.id.lyImportProductIngredient, "field 'lyImportProductIngredient'", CCommonToggleView.class);
    target.lyOverwriteProductName = Utils.findRequiredViewAsType(source, R.id.lyOverwriteProductName, "field 'lyOverwriteProductName'", CCommonToggleView.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
  }

  @Override
  public void unbind() {
    ScanPurchaseSettingActivity target = this.target;
    // The null check makes a second unbind call throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views, so after unbind those
    // fields must not be used.
    target.rootOverProductCategory = null;
    target.rootOverProductIngredient = null;
    target.rootOverBrand = null;
    target.lyImportSkuBarcode = null;
    target.lyImportProductBarcode = null;
    target.lyPurchasePriceSetting = null;
    target.lyPurchasePriceMode = null;
    target.lyRetailPriceMode = null;
    target.lyUseAssignedRetailPrice = null;
    target.lyImportProductCategory = null;
    target.lyImportBrand = null;
    target.lyImportProductIngredient = null;
    target.lyOverwriteProductName = null;
    target.lySubmit = null;
  }
}
