/*
 * Fills the activity's four view fields from a root view by resource id and clears them again in
 * unbind. Every lookup is required, so a missing id or a wrong view type stops binding with an
 * IllegalStateException, and unbind throws the same exception when it is called a second time.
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

public class CustomerScoreHistoryActivity_ViewBinding implements Unbinder {
  private CustomerScoreHistoryActivity target;

  public CustomerScoreHistoryActivity_ViewBinding(CustomerScoreHistoryActivity target) {
    // Uses the decor view, so the activity's layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerScoreHistoryActivity_ViewBinding(CustomerScoreHistoryActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", CustomerToolView.class);
    target.lyBottomOptions = Utils.findRequiredViewAsType(source, R.id.lyBottomOptions, "field 'lyBottomOptions'", CBottomOptionsView.class);
  }

  @Override
  public void unbind() {
    CustomerScoreHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call is caught by the check above.
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.toolView = null;
    target.lyBottomOptions = null;
  }
}
