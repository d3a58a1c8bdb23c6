/*
 * Binds the barcode conflict builder's recycler view from source; unbind nulls that field and the
 * builder reference, and a second call throws IllegalStateException.
 */
package plus.ecloud.retail.mvp.ui.view.window.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class ScanPurchaseBarCodeConflictErrDialog$Builder_ViewBinding implements Unbinder {
  private ScanPurchaseBarCodeConflictErrDialog.Builder target;

  public ScanPurchaseBarCodeConflictErrDialog$Builder_ViewBinding(
      ScanPurchaseBarCodeConflictErrDialog.Builder target, View source) {
    this.target = target;

    // Looks up R.id.recyclerView and casts it, throwing if the view is not there or is not a
    // HeightLimitRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", HeightLimitRecyclerView.class);
  }

  @Override
  public void unbind() {
    ScanPurchaseBarCodeConflictErrDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
