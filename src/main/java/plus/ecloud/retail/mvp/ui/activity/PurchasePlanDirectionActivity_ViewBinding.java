/*
 * Binds the activity's three @BindView fields to views by id, and clears them again on unbind. By
 * default it looks the views up from the window's decor view; the second constructor takes any
 * root view.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class PurchasePlanDirectionActivity_ViewBinding implements Unbinder {
  private PurchasePlanDirectionActivity target;

  public PurchasePlanDirectionActivity_ViewBinding(PurchasePlanDirectionActivity target) {
    // The whole window is searched, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PurchasePlanDirectionActivity_ViewBinding(PurchasePlanDirectionActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted field name goes into that error message.
    target.tvLargeCategory = Utils.findRequiredViewAsType(source, R.id.tvLargeCategory, "field 'tvLargeCategory'", TextView.class);
    target.tvSmallCategory = Utils.findRequiredViewAsType(source, R.id.tvSmallCategory, "field 'tvSmallCategory'", TextView.class);
    target.recyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.recyclerView_l, "field 'recyclerViewLeft'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PurchasePlanDirectionActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLargeCategory = null;
    target.tvSmallCategory = null;
    target.recyclerViewLeft = null;
  }
}
