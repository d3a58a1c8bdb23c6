/*
 * Connects the three CustomerLuckyBagActivity view fields to views in its layout. No click
 * handlers are wired here, because the activity attaches its own listeners in code. A required id
 * missing from the layout fails during construction. unbind clears the fields once; a second call
 * throws.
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
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class CustomerLuckyBagActivity_ViewBinding implements Unbinder {
  private CustomerLuckyBagActivity target;

  @UiThread
  public CustomerLuckyBagActivity_ViewBinding(CustomerLuckyBagActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerLuckyBagActivity_ViewBinding(CustomerLuckyBagActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerLuckyBagActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.lySubmit = null;
  }
}
