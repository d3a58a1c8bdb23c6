/*
 * Connects BindSupplierCompleteActivity's rootStep and lySubmit fields to the LinearLayout and
 * CSubmitView found by id under a source view, which is the activity's decor view when only the
 * activity is given. unbind sets both fields to null, and a second call throws because the first
 * clears target.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class BindSupplierCompleteActivity_ViewBinding implements Unbinder {
  private BindSupplierCompleteActivity target;

  @UiThread
  public BindSupplierCompleteActivity_ViewBinding(BindSupplierCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindSupplierCompleteActivity_ViewBinding(BindSupplierCompleteActivity target,
      View source) {
    this.target = target;

    // Each lookup fails if its id is missing or belongs to a view of another type.
    target.rootStep = Utils.findRequiredViewAsType(source, R.id.rootStep, "field 'rootStep'", LinearLayout.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindSupplierCompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootStep = null;
    target.lySubmit = null;
  }
}
