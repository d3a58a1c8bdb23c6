/*
 * Looks up the bonus log screen's list, refresh container and tool view by id, stores them in the
 * activity's fields, and clears those fields again in unbind.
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
import plus.ecloud.retail.mvp.ui.view.toolview.CustomerBonusLogsToolView;

public class CustomerInvitationBonusLogsActivity_ViewBinding implements Unbinder {
  private CustomerInvitationBonusLogsActivity target;

  @UiThread
  public CustomerInvitationBonusLogsActivity_ViewBinding(
      CustomerInvitationBonusLogsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerInvitationBonusLogsActivity_ViewBinding(CustomerInvitationBonusLogsActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws, with the quoted field name in its message, if the id is missing
    // or the view has another class, so a layout mismatch fails here rather than later as a null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", CustomerBonusLogsToolView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerInvitationBonusLogsActivity target = this.target;
    // A second unbind throws instead of silently passing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.toolView = null;
  }
}
