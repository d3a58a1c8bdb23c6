/*
 * Connects SmsLogsActivity to its layout. It assigns the text view, list and refresh layout to the
 * activity's fields, and gives the filter button a debounced listener that calls filter. unbind
 * reverses this once and throws if called again. Afterwards the activity's refresh is null, which
 * its loading callbacks check for.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class SmsLogsActivity_ViewBinding implements Unbinder {
  private SmsLogsActivity target;

  private View btnFilterView;

  @UiThread
  public SmsLogsActivity_ViewBinding(SmsLogsActivity target) {
    // Lookups start from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsLogsActivity_ViewBinding(final SmsLogsActivity target, View source) {
    this.target = target;

    target.tvSmsNum = Utils.findRequiredViewAsType(source, R.id.tvSmsNum, "field 'tvSmsNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnFilter, "method 'filter'");
    btnFilterView = view;
    // Rapid repeat taps are dropped, so one burst of tapping opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsLogsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSmsNum = null;
    target.recyclerView = null;
    target.refresh = null;

    btnFilterView.setOnClickListener(null);
    btnFilterView = null;
  }
}
