/*
 * Looks up the swipe layout and the list in CustomerOnlineShopActivity's view tree by id and
 * assigns them to its fields. Unbind clears both fields and throws if called a second time. Both
 * lookups are required, so a layout lacking either id fails at bind time.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class CustomerOnlineShopActivity_ViewBinding implements Unbinder {
  private CustomerOnlineShopActivity target;

  /**
   * Uses the window's decor view, so the activity's content view must be set before binding.
   */
  public CustomerOnlineShopActivity_ViewBinding(CustomerOnlineShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerOnlineShopActivity_ViewBinding(CustomerOnlineShopActivity target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomerOnlineShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recyclerView = null;
  }
}
