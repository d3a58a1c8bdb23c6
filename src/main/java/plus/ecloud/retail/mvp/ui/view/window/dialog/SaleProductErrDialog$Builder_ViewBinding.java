/*
 * Binds the sale error builder's recycler view from source and, on unbind, sets both the field and
 * the held builder to null; unbinding twice throws.
 */
package plus.ecloud.retail.mvp.ui.view.window.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class SaleProductErrDialog$Builder_ViewBinding implements Unbinder {
  private SaleProductErrDialog.Builder target;

  public SaleProductErrDialog$Builder_ViewBinding(SaleProductErrDialog.Builder target,
      View source) {
    this.target = target;

    // Fails with an exception when the view with R.id.recyclerView is missing or of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", HeightLimitRecyclerView.class);
  }

  @Override
  public void unbind() {
    SaleProductErrDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
