/*
 * Binds the three step TextViews of BizAutoRetailPriceDescriptionActivity by resource id. Binding
 * starts from a root view, which is the window's decor view by default. unbind nulls the fields
 * again and is allowed only once per binding.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class BizAutoRetailPriceDescriptionActivity_ViewBinding implements Unbinder {
  private BizAutoRetailPriceDescriptionActivity target;

  @UiThread
  public BizAutoRetailPriceDescriptionActivity_ViewBinding(
      BizAutoRetailPriceDescriptionActivity target) {
    // The decor view is used as the root so the lookups can search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BizAutoRetailPriceDescriptionActivity_ViewBinding(
      BizAutoRetailPriceDescriptionActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws at once here, instead of leaving a null field
    // for initViews to hit later.
    target.tvStepOne = Utils.findRequiredViewAsType(source, R.id.tvStepOne, "field 'tvStepOne'", TextView.class);
    target.tvStepTwo = Utils.findRequiredViewAsType(source, R.id.tvStepTwo, "field 'tvStepTwo'", TextView.class);
    target.tvStepThree = Utils.findRequiredViewAsType(source, R.id.tvStepThree, "field 'tvStepThree'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BizAutoRetailPriceDescriptionActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStepOne = null;
    target.tvStepTwo = null;
    target.tvStepThree = null;
  }
}
