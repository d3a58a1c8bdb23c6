/*
 * Connects the activity's recyclerView field to the layout view with id recyclerView and sets it
 * back to null on unbind. Construction throws if that view is missing or is not a RecyclerView.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class StoreVersionNoModuleManageActivity_ViewBinding implements Unbinder {
  private StoreVersionNoModuleManageActivity target;

  public StoreVersionNoModuleManageActivity_ViewBinding(StoreVersionNoModuleManageActivity target) {
    // The single-argument form searches the window's decor view for the bound view.
    this(target, target.getWindow().getDecorView());
  }

  public StoreVersionNoModuleManageActivity_ViewBinding(StoreVersionNoModuleManageActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreVersionNoModuleManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw instead of running again.
    this.target = null;

    target.recyclerView = null;
  }
}
