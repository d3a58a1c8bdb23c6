/*
 * Binds MainAccountManageFragment's views by id from the inflated source view, and fails when a
 * required view is missing or has the wrong type. tvStore is both a field and a click target. Its
 * view is looked up once, cast into the field and given a debouncing listener that calls
 * target.tvStore(View). unbind clears every bound field and that listener, and a second unbind
 * throws.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class MainAccountManageFragment_ViewBinding implements Unbinder {
  private MainAccountManageFragment target;

  /**
   * Kept only so that unbind can detach the click listener it set.
   */
  private View view7f0a0a69;

  public MainAccountManageFragment_ViewBinding(final MainAccountManageFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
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
  public void unbind() {
    MainAccountManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.tvTotalAmount = null;
    target.tvStore = null;

    view7f0a0a69.setOnClickListener(null);
    view7f0a0a69 = null;
  }
}
