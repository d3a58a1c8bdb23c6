/*
 * Binds the three views of a ProductInventoryCheckDetailWindow after the base binding runs and
 * clears them in unbind, which releases the base fields last.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class ProductInventoryCheckDetailWindow_ViewBinding extends BaseBarPopupWindow_ViewBinding {
  private ProductInventoryCheckDetailWindow target;

  public ProductInventoryCheckDetailWindow_ViewBinding(ProductInventoryCheckDetailWindow target,
      View source) {
    super(target, source);

    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.recyclerViewOther = Utils.findRequiredViewAsType(source, R.id.recyclerViewOther, "field 'recyclerViewOther'", HeightLimitRecyclerView.class);
    target.recyclerViewType = Utils.findRequiredViewAsType(source, R.id.recyclerViewType, "field 'recyclerViewType'", HeightLimitRecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductInventoryCheckDetailWindow target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.recyclerViewOther = null;
    target.recyclerViewType = null;

    // Runs after this class's fields are cleared, the reverse of the constructor order.
    super.unbind();
  }
}
