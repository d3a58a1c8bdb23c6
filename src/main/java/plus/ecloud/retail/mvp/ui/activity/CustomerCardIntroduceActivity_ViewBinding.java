/*
 * Binds the root layout of the card introduction screen on top of the web activity bindings. It
 * clears that field on unbind before letting the base binding clear its own fields.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class CustomerCardIntroduceActivity_ViewBinding extends BaseWebActivity_ViewBinding {
  private CustomerCardIntroduceActivity target;

  @UiThread
  public CustomerCardIntroduceActivity_ViewBinding(CustomerCardIntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerCardIntroduceActivity_ViewBinding(CustomerCardIntroduceActivity target,
      View source) {
    // The base web activity views are bound first, then this class adds root from the same source
    // view.
    super(target, source);

    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomerCardIntroduceActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target makes a second unbind throw here, before super.unbind runs again.
    this.target = null;

    target.root = null;

    // Called last, so this subclass's field is cleared first and the base then clears and unbinds
    // its own fields.
    super.unbind();
  }
}
