/*
 * ButterKnife binding for the products activity. It finds the required RecyclerView under the
 * decor view, or under a given root, and assigns it to the activity. unbind clears that field.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class ActProductsActivity_ViewBinding implements Unbinder {
  private ActProductsActivity target;

  @UiThread
  public ActProductsActivity_ViewBinding(ActProductsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActProductsActivity_ViewBinding(ActProductsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActProductsActivity target = this.target;
    // A second unbind throws, because the target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
