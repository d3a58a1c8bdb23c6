/*
 * Binds the store activity's only view field. The constructor finds recyclerView by id in the
 * given source, or in the window's decor view for the one-argument form, and throws if it is
 * missing or of another type. unbind clears the field and throws if called twice.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class ActStoresActivity_ViewBinding implements Unbinder {
  private ActStoresActivity target;

  @UiThread
  public ActStoresActivity_ViewBinding(ActStoresActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActStoresActivity_ViewBinding(ActStoresActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActStoresActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
