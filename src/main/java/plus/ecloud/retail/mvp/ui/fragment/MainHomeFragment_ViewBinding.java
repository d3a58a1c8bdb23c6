/*
 * Ties the home fragment's fields and click handlers to views found by id in its layout. Four
 * views get debounced click listeners that call switchStore, switchDate, btnSeeData and mine.
 * Those four views are kept in fields so unbind() can detach the listeners; the other fields are
 * plain lookups. unbind() clears the target first, then every field and listener.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class MainHomeFragment_ViewBinding implements Unbinder {
  private MainHomeFragment target;

  /**
   * These four views are held only so unbind() can remove their click listeners.
   */
  private View tvStoreNameView;

  private View btnFilterDateView;

  private View btnSeeDataView;

  /**
   * imgUser has no field on the fragment, so this is the only reference kept to it.
   */
  private View imgUserView;

  @UiThread
  public MainHomeFragment_ViewBinding(final MainHomeFragment target, View source) {
    this.target = target;

    // view is reused for each clickable lookup: found once, cast for the field, stored, then given
    // its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tvStoreName, "field 'tvStoreName' and method 'switchStore'");
    target.tvStoreName = Utils.castView(view, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
    tvStoreNameView = view;
    // The debounced listener drops clicks that arrive before it re-enables itself on the next
    // main-loop pass, so a quick double tap calls switchStore once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.switchStore(clicked);
      }
    });
    target.recyclerMain = Utils.findRequiredViewAsType(source, R.id.recyclerMain, "field 'recyclerMain'", RecyclerView.class);
    // barLine is looked up as a plain View, with no type cast.
    target.barLine = Utils.findRequiredView(source, R.id.barLine, "field 'barLine'");
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tvFilterDate = Utils.findRequiredViewAsType(source, R.id.tvFilterDate, "field 'tvFilterDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnFilterDate, "field 'btnFilterDate' and method 'switchDate'");
    target.btnFilterDate = Utils.castView(view, R.id.btnFilterDate, "field 'btnFilterDate'", LinearLayout.class);
    btnFilterDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.switchDate(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSeeData, "field 'btnSeeData' and method 'btnSeeData'");
    target.btnSeeData = Utils.castView(view, R.id.btnSeeData, "field 'btnSeeData'", LinearLayout.class);
    btnSeeDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnSeeData(clicked);
      }
    });
    target.ivSeeData = Utils.findRequiredViewAsType(source, R.id.ivSeeData, "field 'ivSeeData'", ImageView.class);
    // A missing imgUser fails here too, even though no field uses it; only the mine handler is
    // wired.
    view = Utils.findRequiredView(source, R.id.imgUser, "method 'mine'");
    imgUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.mine(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainHomeFragment target = this.target;
    // A second unbind() throws, since target is nulled first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreName = null;
    target.recyclerMain = null;
    target.barLine = null;
    target.refresh = null;
    target.tvFilterDate = null;
    target.btnFilterDate = null;
    target.btnSeeData = null;
    target.ivSeeData = null;

    // Listeners are removed so the views no longer reference the fragment through their click
    // handlers.
    tvStoreNameView.setOnClickListener(null);
    tvStoreNameView = null;
    btnFilterDateView.setOnClickListener(null);
    btnFilterDateView = null;
    btnSeeDataView.setOnClickListener(null);
    btnSeeDataView = null;
    imgUserView.setOnClickListener(null);
    imgUserView = null;
  }
}
