/*
 * Binds the five annotated view fields of SupplierTabWindow from the source view, after the base
 * binding has bound its own fields, and sets them back to null on unbind.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class SupplierTabWindow_ViewBinding extends BaseBarPopupWindow_ViewBinding {
  private SupplierTabWindow target;

  public SupplierTabWindow_ViewBinding(SupplierTabWindow target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or is not of the given
    // type.
    target.btnUnPaid = Utils.findRequiredViewAsType(source, R.id.btnUnPaid, "field 'btnUnPaid'", RelativeLayout.class);
    target.btnStatus = Utils.findRequiredViewAsType(source, R.id.btnStatus, "field 'btnStatus'", RelativeLayout.class);
    target.recyclerViewUnpaid = Utils.findRequiredViewAsType(source, R.id.recyclerViewUnpaid, "field 'recyclerViewUnpaid'", HeightLimitRecyclerView.class);
    target.recyclerViewStatus = Utils.findRequiredViewAsType(source, R.id.recyclerViewStatus, "field 'recyclerViewStatus'", HeightLimitRecyclerView.class);
    target.recyclerViewBind = Utils.findRequiredViewAsType(source, R.id.recyclerViewBind, "field 'recyclerViewBind'", HeightLimitRecyclerView.class);
  }

  @Override
  public void unbind() {
    SupplierTabWindow target = this.target;
    // A second unbind call fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnUnPaid = null;
    target.btnStatus = null;
    target.recyclerViewUnpaid = null;
    target.recyclerViewStatus = null;
    target.recyclerViewBind = null;

    // The base class clears its own bindings only after this window's fields have been cleared.
    super.unbind();
  }
}
