/*
 * Binds PrepaidStatActivity's views. The constructor looks up recyclerView, refresh and tvStore
 * inside the source view, which defaults to the window decor view. It then attaches a debouncing
 * click listener that forwards taps on tvStore to the activity's tvStore method. unbind clears
 * these fields and removes the listener.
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

public class PrepaidStatActivity_ViewBinding implements Unbinder {
  private PrepaidStatActivity target;

  /**
   * Keeps the tvStore view so that unbind can detach its click listener after the activity field
   * is nulled.
   */
  private View view7f0a0a69;

  @UiThread
  public PrepaidStatActivity_ViewBinding(PrepaidStatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrepaidStatActivity_ViewBinding(final PrepaidStatActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if a view id is missing or has the wrong type, so a layout
    // without these ids fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // One lookup serves both the field cast and the click binding, as the description string
    // notes.
    view = Utils.findRequiredView(source, R.id.tvStore, "field 'tvStore' and method 'tvStore'");
    target.tvStore = Utils.castView(view, R.id.tvStore, "field 'tvStore'", TextView.class);
    view7f0a0a69 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tvStore(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepaidStatActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.tvStore = null;

    view7f0a0a69.setOnClickListener(null);
    view7f0a0a69 = null;
  }
}
