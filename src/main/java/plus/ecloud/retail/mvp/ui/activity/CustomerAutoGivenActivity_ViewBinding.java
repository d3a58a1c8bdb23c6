/*
 * Binds and unbinds the activity's recyclerView for ButterKnife. The one-argument constructor
 * searches the window's decor view. unbind clears both the field and the stored target, so a
 * second unbind throws IllegalStateException.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class CustomerAutoGivenActivity_ViewBinding implements Unbinder {
  private CustomerAutoGivenActivity target;

  @UiThread
  public CustomerAutoGivenActivity_ViewBinding(CustomerAutoGivenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerAutoGivenActivity_ViewBinding(CustomerAutoGivenActivity target, View source) {
    this.target = target;

    // Throws if source holds no view with this id or if that view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomerAutoGivenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
