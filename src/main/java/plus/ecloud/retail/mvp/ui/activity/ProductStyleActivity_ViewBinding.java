/*
 * Looks up the activity's recyclerView and refresh views by id and stores them in its fields;
 * unbind clears them again. The one-argument constructor searches from the window's decor view, so
 * it has to run after the content view is set. findRequiredViewAsType throws if an id is missing
 * or the view has another type.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class ProductStyleActivity_ViewBinding implements Unbinder {
  private ProductStyleActivity target;

  @UiThread
  public ProductStyleActivity_ViewBinding(ProductStyleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductStyleActivity_ViewBinding(ProductStyleActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductStyleActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
