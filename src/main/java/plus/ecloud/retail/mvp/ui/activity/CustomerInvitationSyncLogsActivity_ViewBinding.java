/*
 * Binds the sync logs screen's tab bar, list and refresh layout to the activity's fields and
 * clears them on unbind. The one-argument constructor looks views up under the window's decor
 * view, and any missing id or wrong view type throws. No click listeners are attached, so unbind
 * only nulls the three fields. A second unbind throws because target is nulled on the first.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import plus.ecloud.retail.R;

public class CustomerInvitationSyncLogsActivity_ViewBinding implements Unbinder {
  private CustomerInvitationSyncLogsActivity target;

  @UiThread
  public CustomerInvitationSyncLogsActivity_ViewBinding(CustomerInvitationSyncLogsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerInvitationSyncLogsActivity_ViewBinding(CustomerInvitationSyncLogsActivity target,
      View source) {
    this.target = target;

    target.btnTab = Utils.findRequiredViewAsType(source, R.id.btnTab, "field 'btnTab'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerInvitationSyncLogsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTab = null;
    target.recyclerView = null;
    target.refresh = null;
  }
}
