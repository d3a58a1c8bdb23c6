// Generated code from Butter Knife. Do not modify!
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import plus.ecloud.retail.R;

/**
 * Binds the date label and its click, plus the totals container, refresh layout and list.
 */
public class CustomerAppointToStoreActivity_ViewBinding implements Unbinder {
  private CustomerAppointToStoreActivity target;

  /**
   * Keeps the clickable date view so unbind can remove its listener.
   */
  private View view7f0c03ab;

  @UiThread
  public CustomerAppointToStoreActivity_ViewBinding(CustomerAppointToStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerAppointToStoreActivity_ViewBinding(final CustomerAppointToStoreActivity target,
      View source) {
    this.target = target;

    View view;
    // The date label is both a field and the selectDate click target.
    view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'selectDate'");
    target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", TextView.class);
    view7f0c03ab = view;
    // DebouncingOnClickListener ignores taps that arrive before its reset runs on the main thread,
    // so the picker opens once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate(p0);
      }
    });
    // These three views throw if missing. The activity's initViews and setViewData rely on them
    // being present.
    target.totalViews = Utils.findRequiredViewAsType(source, R.id.totalViews, "field 'totalViews'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerAppointToStoreActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.totalViews = null;
    target.refresh = null;
    target.recyclerView = null;

    // Clearing the listener drops the listener's hold on the activity.
    view7f0c03ab.setOnClickListener(null);
    view7f0c03ab = null;
  }
}
