/*
 * Connects the activity's recyclerView field to the view with id recyclerView, and clears it again
 * on unbind. The one-argument constructor searches the window's decor view.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class CustomerDiffLevelAutoGivenActivity_ViewBinding implements Unbinder {
  private CustomerDiffLevelAutoGivenActivity target;

  public CustomerDiffLevelAutoGivenActivity_ViewBinding(CustomerDiffLevelAutoGivenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerDiffLevelAutoGivenActivity_ViewBinding(CustomerDiffLevelAutoGivenActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView, so a layout mismatch fails at bind
    // time rather than on first use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerDiffLevelAutoGivenActivity target = this.target;
    // A second unbind throws, because target is nulled before the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
