/*
 * Connects the SkuInventoryDialog Builder's recyclerView field to the view with id recyclerView in
 * a root view, and nulls it on unbind.
 */
package plus.ecloud.retail.mvp.ui.view.window.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class SkuInventoryDialog$Builder_ViewBinding implements Unbinder {
  private SkuInventoryDialog.Builder target;

  public SkuInventoryDialog$Builder_ViewBinding(SkuInventoryDialog.Builder target, View source) {
    this.target = target;

    // Throws instead of leaving the field null when the id is absent or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", HeightLimitRecyclerView.class);
  }

  @Override
  public void unbind() {
    SkuInventoryDialog.Builder target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
