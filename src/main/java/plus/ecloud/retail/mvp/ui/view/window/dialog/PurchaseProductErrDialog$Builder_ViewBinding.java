/*
 * Fills the builder's recycler view field from a root view and clears it again: the constructor
 * binds the field from source, and unbind clears it once, after which this binding holds no
 * builder.
 */
package plus.ecloud.retail.mvp.ui.view.window.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class PurchaseProductErrDialog$Builder_ViewBinding implements Unbinder {
  private PurchaseProductErrDialog.Builder target;

  public PurchaseProductErrDialog$Builder_ViewBinding(PurchaseProductErrDialog.Builder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if R.id.recyclerView is missing under source or is not a
    // HeightLimitRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", HeightLimitRecyclerView.class);
  }

  @Override
  public void unbind() {
    PurchaseProductErrDialog.Builder target = this.target;
    // The target is cleared before the field, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
