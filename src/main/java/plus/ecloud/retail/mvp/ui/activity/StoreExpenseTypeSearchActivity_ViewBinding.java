/*
 * Finds the list and the swipe-refresh layout by id and writes them into the activity's fields;
 * unbind sets them back to null. A missing id, or a view of the wrong type, makes
 * findRequiredViewAsType throw during binding.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class StoreExpenseTypeSearchActivity_ViewBinding implements Unbinder {
  private StoreExpenseTypeSearchActivity target;

  public StoreExpenseTypeSearchActivity_ViewBinding(StoreExpenseTypeSearchActivity target) {
    // With no source view given, the search starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StoreExpenseTypeSearchActivity_ViewBinding(StoreExpenseTypeSearchActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StoreExpenseTypeSearchActivity target = this.target;
    // Target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
