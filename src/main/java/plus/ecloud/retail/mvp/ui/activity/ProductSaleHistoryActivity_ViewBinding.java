/*
 * Connects ProductSaleHistoryActivity to its layout. The constructor looks up the tool view, list,
 * refresh layout and total text. Each lookup is required and fails if its view is missing. No
 * click listeners are set, so unbind only nulls these four fields once, and a second call throws.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ProductToolView;

public class ProductSaleHistoryActivity_ViewBinding implements Unbinder {
  private ProductSaleHistoryActivity target;

  @UiThread
  public ProductSaleHistoryActivity_ViewBinding(ProductSaleHistoryActivity target) {
    // Searching from the decor view covers every view in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductSaleHistoryActivity_ViewBinding(ProductSaleHistoryActivity target, View source) {
    this.target = target;

    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ProductToolView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductSaleHistoryActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object itself may still be
    // referenced.
    target.toolView = null;
    target.recyclerView = null;
    target.refresh = null;
    target.tvTotal = null;
  }
}
