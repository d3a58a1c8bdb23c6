/*
 * ButterKnife binding that assigns the three view fields of CustomerSaleHistoryActivity from its
 * layout and nulls them on unbind. The one-argument constructor searches the window's decor view,
 * and unbind may be called only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.CustomerToolView;

public class CustomerSaleHistoryActivity_ViewBinding implements Unbinder {
  private CustomerSaleHistoryActivity target;

  public CustomerSaleHistoryActivity_ViewBinding(CustomerSaleHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerSaleHistoryActivity_ViewBinding(CustomerSaleHistoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view has another type, and the
    // quoted field name appears in that error message.
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", CustomerToolView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomerSaleHistoryActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings cannot be cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolView = null;
    target.refresh = null;
    target.recyclerView = null;
  }
}
