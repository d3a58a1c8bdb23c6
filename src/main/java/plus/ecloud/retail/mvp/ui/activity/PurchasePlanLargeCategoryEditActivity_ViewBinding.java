/*
 * Binds the activity's recyclerView field to the view with id recyclerView and clears it again on
 * unbind, following the ButterKnife Unbinder contract. The one-argument constructor searches the
 * window's decor view.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class PurchasePlanLargeCategoryEditActivity_ViewBinding implements Unbinder {
  private PurchasePlanLargeCategoryEditActivity target;

  @UiThread
  public PurchasePlanLargeCategoryEditActivity_ViewBinding(PurchasePlanLargeCategoryEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchasePlanLargeCategoryEditActivity_ViewBinding(PurchasePlanLargeCategoryEditActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView, and
    // the quoted field name goes into that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchasePlanLargeCategoryEditActivity target = this.target;
    // unbind works once: target is nulled right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
