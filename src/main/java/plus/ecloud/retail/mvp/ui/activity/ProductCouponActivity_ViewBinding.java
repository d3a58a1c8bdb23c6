/*
 * Connects ProductCouponActivity's list and swipe-refresh views to a view tree. unbind nulls them
 * again, and a second call throws.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class ProductCouponActivity_ViewBinding implements Unbinder {
  private ProductCouponActivity target;

  public ProductCouponActivity_ViewBinding(ProductCouponActivity target) {
    // Uses the window's decor view as the search root, so the content layout must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ProductCouponActivity_ViewBinding(ProductCouponActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Throws if R.id.refresh is missing or is not a SwipeRefreshLayout.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProductCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so a repeated unbind hits the guard above.
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
