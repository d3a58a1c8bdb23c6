/*
 * Fills the size-code error builder's recycler view from a root view, and unbind clears the field
 * once, dropping the builder reference so a repeated unbind throws.
 */
package plus.ecloud.retail.mvp.ui.view.window.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class PurchaseProductSizeCodeErrDialog$Builder_ViewBinding implements Unbinder {
  private PurchaseProductSizeCodeErrDialog.Builder target;

  public PurchaseProductSizeCodeErrDialog$Builder_ViewBinding(
      PurchaseProductSizeCodeErrDialog.Builder target, View source) {
    this.target = target;

    // Throws if R.id.recyclerView is absent under source or has a type other than
    // HeightLimitRecyclerView; the quoted field name goes into the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", HeightLimitRecyclerView.class);
  }

  @Override
  public void unbind() {
    PurchaseProductSizeCodeErrDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
