/*
 * ButterKnife binding for the customer activity. It looks up the views that have ids, writes them
 * into the activity's fields, and routes clicks from the three column headers to the activity's
 * onClick. It also keeps those three header views so that unbind can detach their listeners and
 * clear every field it wrote.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class ActCustomerActivity_ViewBinding implements Unbinder {
  private ActCustomerActivity target;

  /**
   * These references exist only so unbind can remove the click listeners later.
   */
  private View viewLayoutReceived;

  private View viewLayoutUsed;

  private View viewLayoutCanUse;

  @UiThread
  public ActCustomerActivity_ViewBinding(ActCustomerActivity target) {
    // With no source view given, the window's decor view is used as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActCustomerActivity_ViewBinding(final ActCustomerActivity target, View source) {
    this.target = target;

    View view;
    // If a view is missing or has the wrong type, the lookup throws. The quoted field name is used
    // in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.rootSubmit = Utils.findRequiredViewAsType(source, R.id.rootSubmit, "field 'rootSubmit'", LinearLayout.class);
    target.ivReceived = Utils.findRequiredViewAsType(source, R.id.ivReceived, "field 'ivReceived'", ImageView.class);
    target.ivUsed = Utils.findRequiredViewAsType(source, R.id.ivUsed, "field 'ivUsed'", ImageView.class);
    target.ivCanUse = Utils.findRequiredViewAsType(source, R.id.ivCanUse, "field 'ivCanUse'", ImageView.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
    // All three headers call the same onClick, which tells them apart by view id.
    // DebouncingOnClickListener suppresses rapid repeated clicks.
    view = Utils.findRequiredView(source, R.id.layoutReceived, "method 'onClick'");
    viewLayoutReceived = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutUsed, "method 'onClick'");
    viewLayoutUsed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCanUse, "method 'onClick'");
    viewLayoutCanUse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActCustomerActivity target = this.target;
    // Calling unbind a second time throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.rootSubmit = null;
    target.ivReceived = null;
    target.ivUsed = null;
    target.ivCanUse = null;
    target.lySubmit = null;

    // Removing the listeners stops the header views from keeping the activity reachable after
    // unbind.
    viewLayoutReceived.setOnClickListener(null);
    viewLayoutReceived = null;
    viewLayoutUsed.setOnClickListener(null);
    viewLayoutUsed = null;
    viewLayoutCanUse.setOnClickListener(null);
    viewLayoutCanUse = null;
  }
}
