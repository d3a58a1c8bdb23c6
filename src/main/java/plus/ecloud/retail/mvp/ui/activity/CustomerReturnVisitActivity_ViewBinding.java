/*
 * Finds the activity's total container, refresh layout and list by resource id and stores them in
 * its fields. No listeners are attached. unbind nulls the three fields and throws if it is called
 * a second time.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class CustomerReturnVisitActivity_ViewBinding implements Unbinder {
  private CustomerReturnVisitActivity target;

  @UiThread
  public CustomerReturnVisitActivity_ViewBinding(CustomerReturnVisitActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before binding, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerReturnVisitActivity_ViewBinding(CustomerReturnVisitActivity target, View source) {
    this.target = target;

    target.totalViews = Utils.findRequiredViewAsType(source, R.id.totalViews, "field 'totalViews'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerReturnVisitActivity target = this.target;
    // The target is cleared before the fields are nulled, so any later call fails at this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalViews = null;
    target.refresh = null;
    target.recyclerView = null;
  }
}
