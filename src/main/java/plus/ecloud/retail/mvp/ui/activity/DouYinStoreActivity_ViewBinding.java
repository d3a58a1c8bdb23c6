/*
 * Binds the store activity's list and refresh layout to their view ids, and unbind nulls both
 * fields and the stored target so that the bindings stop holding the activity.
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

public class DouYinStoreActivity_ViewBinding implements Unbinder {
  private DouYinStoreActivity target;

  @UiThread
  public DouYinStoreActivity_ViewBinding(DouYinStoreActivity target) {
    // The decor view is used as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DouYinStoreActivity_ViewBinding(DouYinStoreActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DouYinStoreActivity target = this.target;
    // Only the first unbind succeeds; after that the target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
