/*
 * Binds the root layout and the ToolView of the online shop fragment from its inflated view, and
 * nulls both on unbind.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class BatchOnlineShopFragment_ViewBinding implements Unbinder {
  private BatchOnlineShopFragment target;

  public BatchOnlineShopFragment_ViewBinding(BatchOnlineShopFragment target, View source) {
    this.target = target;

    // Throws when either id is absent from the layout or the view has another type.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ToolView.class);
  }

  @Override
  public void unbind() {
    BatchOnlineShopFragment target = this.target;
    // Calling unbind twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.toolView = null;
  }
}
