// Generated code from Butter Knife. Do not modify!
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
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
 * Binds the personnel permission list screen to its layout: finds the search box, the store and
 * state labels, the refresh layout and the list, and stores them on the activity. Taps on the
 * store and state labels call selectStore and selectState. The constructor does the binding, and
 * unbind undoes it once, clearing the activity's fields and detaching both click listeners.
 */
public class PersonnelPermissionListActivity_ViewBinding implements Unbinder {
  private PersonnelPermissionListActivity target;

  /**
   * Kept so unbind can remove the store label's click listener; view7f0c0688 does the same for the
   * state label.
   */
  private View view7f0c03ac;

  private View view7f0c0688;

  @UiThread
  public PersonnelPermissionListActivity_ViewBinding(PersonnelPermissionListActivity target) {
    // With no source view given, the lookups run against the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonnelPermissionListActivity_ViewBinding(final PersonnelPermissionListActivity target,
      View source) {
    this.target = target;

    View view;
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    // A required lookup throws an exception naming the field if the layout lacks the view, so a
    // renamed id breaks binding at once.
    view = Utils.findRequiredView(source, R.id.tvStore, "field 'tvStore' and method 'selectStore'");
    target.tvStore = Utils.castView(view, R.id.tvStore, "field 'tvStore'", TextView.class);
    view7f0c03ac = view;
    // The debouncing listener drops taps that come before the previous tap has been handled, so a
    // double tap does not run selectStore twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStore();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvState, "field 'tvState' and method 'selectState'");
    target.tvState = Utils.castView(view, R.id.tvState, "field 'tvState'", TextView.class);
    view7f0c0688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectState();
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonnelPermissionListActivity target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding is released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.tvStore = null;
    target.tvState = null;
    target.refresh = null;
    target.recyclerView = null;

    view7f0c03ac.setOnClickListener(null);
    view7f0c03ac = null;
    view7f0c0688.setOnClickListener(null);
    view7f0c0688 = null;
  }
}
