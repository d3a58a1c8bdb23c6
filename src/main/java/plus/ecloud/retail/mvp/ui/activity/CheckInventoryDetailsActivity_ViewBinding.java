/*
 * Connects the four @BindView fields of CheckInventoryDetailsActivity to views looked up by id
 * under a root view. unbind clears those fields again and can be called once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class CheckInventoryDetailsActivity_ViewBinding implements Unbinder {
  private CheckInventoryDetailsActivity target;

  @UiThread
  public CheckInventoryDetailsActivity_ViewBinding(CheckInventoryDetailsActivity target) {
    // The window's decor view is used as the root, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckInventoryDetailsActivity_ViewBinding(CheckInventoryDetailsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given type, naming the field in its message.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ToolView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckInventoryDetailsActivity target = this.target;
    // A second unbind throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the activity no longer refers to its views after unbinding.
    target.tvTotal = null;
    target.refresh = null;
    target.recyclerView = null;
    target.toolView = null;
  }
}
