/*
 * Connects the fragment's toolView, recyclerView and refresh fields to views found by id in the
 * inflated layout, and unbind() sets them back to null.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ExpenseToolView;

public class MainExpenseManageFragment_ViewBinding implements Unbinder {
  private MainExpenseManageFragment target;

  @UiThread
  public MainExpenseManageFragment_ViewBinding(MainExpenseManageFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the layout or the view has a
    // different type.
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ExpenseToolView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainExpenseManageFragment target = this.target;
    // target is cleared before the fields, so a second unbind() call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolView = null;
    target.recyclerView = null;
    target.refresh = null;
  }
}
