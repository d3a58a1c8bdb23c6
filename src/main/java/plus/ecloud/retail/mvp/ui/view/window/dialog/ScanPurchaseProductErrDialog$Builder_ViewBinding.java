/*
 * Connects the Builder's recyclerView field to the view with id recyclerView inside a given root
 * view, and clears that field again on unbind.
 */
package plus.ecloud.retail.mvp.ui.view.window.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class ScanPurchaseProductErrDialog$Builder_ViewBinding implements Unbinder {
  private ScanPurchaseProductErrDialog.Builder target;

  public ScanPurchaseProductErrDialog$Builder_ViewBinding(ScanPurchaseProductErrDialog.Builder target,
      View source) {
    this.target = target;

    // Throws instead of leaving the field null when source has no such id or the view found is not
    // a HeightLimitRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", HeightLimitRecyclerView.class);
  }

  @Override
  public void unbind() {
    ScanPurchaseProductErrDialog.Builder target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
