/*
 * Looks up the three views of the product history screen, stores them in the activity's fields,
 * and clears them again on unbind. No listeners are attached here, because the activity wires the
 * list and refresh behaviour itself after binding.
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

public class CustomerProductHistoryActivity_ViewBinding implements Unbinder {
  private CustomerProductHistoryActivity target;

  @UiThread
  public CustomerProductHistoryActivity_ViewBinding(CustomerProductHistoryActivity target) {
    // When only the activity is given, lookups search its whole window starting from the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerProductHistoryActivity_ViewBinding(CustomerProductHistoryActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain all three views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerProductHistoryActivity target = this.target;
    // Guards against a second unbind. target is nulled right after this check, so any later call
    // trips it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.tvTotal = null;
  }
}
