/*
 * Binds the single toolView field of ProductAllotHistoryActivity to its ProductToolView in the
 * layout, and clears it again on unbind; no click listeners are involved.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ProductToolView;

public class ProductAllotHistoryActivity_ViewBinding implements Unbinder {
  private ProductAllotHistoryActivity target;

  /**
   * Searches the window decor view, so the content view must be set first.
   */
  public ProductAllotHistoryActivity_ViewBinding(ProductAllotHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductAllotHistoryActivity_ViewBinding(ProductAllotHistoryActivity target, View source) {
    this.target = target;

    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ProductToolView.class);
  }

  @Override
  public void unbind() {
    ProductAllotHistoryActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolView = null;
  }
}
