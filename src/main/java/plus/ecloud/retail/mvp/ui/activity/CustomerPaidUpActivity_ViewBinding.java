/*
 * Connects the three view fields of CustomerPaidUpActivity to views found by id and clears them
 * again on unbind. The single-argument constructor searches the window's decor view, and the other
 * searches any given root. A missing view, or one of the wrong type, makes the lookup fail with
 * the quoted field name. unbind works once: it nulls the stored target, so a second call throws
 * IllegalStateException.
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

public class CustomerPaidUpActivity_ViewBinding implements Unbinder {
  private CustomerPaidUpActivity target;

  @UiThread
  public CustomerPaidUpActivity_ViewBinding(CustomerPaidUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerPaidUpActivity_ViewBinding(CustomerPaidUpActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerPaidUpActivity target = this.target;
    // The target is nulled on the first unbind, so a repeated call fails here rather than clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.lySubmit = null;
  }
}
