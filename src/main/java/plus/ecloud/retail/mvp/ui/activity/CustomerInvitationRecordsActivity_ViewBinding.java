/*
 * Finds the invitation records list and its refresh container by id, stores them on the activity,
 * and clears them once in unbind.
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

public class CustomerInvitationRecordsActivity_ViewBinding implements Unbinder {
  private CustomerInvitationRecordsActivity target;

  @UiThread
  public CustomerInvitationRecordsActivity_ViewBinding(
      CustomerInvitationRecordsActivity target) {
    // With no root given, the search covers the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerInvitationRecordsActivity_ViewBinding(CustomerInvitationRecordsActivity target,
      View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is missing or the view is not of the given class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerInvitationRecordsActivity target = this.target;
    // A repeated unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
