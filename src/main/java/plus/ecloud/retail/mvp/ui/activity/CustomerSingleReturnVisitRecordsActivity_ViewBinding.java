/*
 * Binds the list activity's refresh layout, RecyclerView and root LinearLayout to their layout ids
 * and clears them on unbind. The single-argument form searches the activity's decor view. Any
 * absent id or mismatched class fails at construction. A second unbind throws
 * IllegalStateException because the first one nulls the target reference.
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

public class CustomerSingleReturnVisitRecordsActivity_ViewBinding implements Unbinder {
  private CustomerSingleReturnVisitRecordsActivity target;

  @UiThread
  public CustomerSingleReturnVisitRecordsActivity_ViewBinding(
      CustomerSingleReturnVisitRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerSingleReturnVisitRecordsActivity_ViewBinding(
      CustomerSingleReturnVisitRecordsActivity target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // root is the view the activity later hands to each ReturnVisitPopupWindow.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerSingleReturnVisitRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recyclerView = null;
    target.root = null;
  }
}
