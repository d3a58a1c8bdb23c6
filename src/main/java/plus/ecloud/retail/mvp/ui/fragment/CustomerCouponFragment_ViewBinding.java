/*
 * Binds CustomerCouponFragment's toolView and rootView to the views with those ids in the source
 * view. Construction fails if a view is missing or has the wrong type. unbind sets both fields and
 * the target to null, so calling unbind twice throws IllegalStateException.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class CustomerCouponFragment_ViewBinding implements Unbinder {
  private CustomerCouponFragment target;

  public CustomerCouponFragment_ViewBinding(CustomerCouponFragment target, View source) {
    this.target = target;

    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ToolView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomerCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolView = null;
    target.rootView = null;
  }
}
