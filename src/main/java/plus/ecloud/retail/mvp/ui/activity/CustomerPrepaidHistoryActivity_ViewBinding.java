/*
 * Finds the history screen's list, refresh layout, toolbar and bottom options by id and stores
 * them in the activity's fields. unbind clears the same four fields. The one-argument constructor
 * searches the window's decor view. The two-argument one searches any root, which must already
 * contain every id: each lookup is required and fails if the view is missing or has another type.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;
import plus.ecloud.retail.mvp.ui.view.toolview.CustomerToolView;

/**
 * 储值历史记录
 */
public class CustomerPrepaidHistoryActivity_ViewBinding implements Unbinder {
  private CustomerPrepaidHistoryActivity target;

  public CustomerPrepaidHistoryActivity_ViewBinding(CustomerPrepaidHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerPrepaidHistoryActivity_ViewBinding(CustomerPrepaidHistoryActivity target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error message raised when that id is absent or has
    // the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", CustomerToolView.class);
    target.lyBottomOptions = Utils.findRequiredViewAsType(source, R.id.lyBottomOptions, "field 'lyBottomOptions'", CBottomOptionsView.class);
  }

  @Override
  public void unbind() {
    CustomerPrepaidHistoryActivity target = this.target;
    // A second unbind throws, because the first one set target to null. Each binding can therefore
    // be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.toolView = null;
    target.lyBottomOptions = null;
  }
}
