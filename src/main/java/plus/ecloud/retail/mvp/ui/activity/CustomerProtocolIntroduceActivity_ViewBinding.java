/*
 * Binds the root layout of the protocol introduce screen on top of the fields bound by
 * BaseWebActivity_ViewBinding. The superclass constructor runs first. unbind clears this class's
 * field before handing over to super.unbind, so the base bindings are released last.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class CustomerProtocolIntroduceActivity_ViewBinding extends BaseWebActivity_ViewBinding {
  private CustomerProtocolIntroduceActivity target;

  @UiThread
  public CustomerProtocolIntroduceActivity_ViewBinding(CustomerProtocolIntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerProtocolIntroduceActivity_ViewBinding(CustomerProtocolIntroduceActivity target,
      View source) {
    // super binds the base web screen's views from the same source before root is looked up.
    super(target, source);

    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomerProtocolIntroduceActivity target = this.target;
    // A repeated unbind throws here, before super.unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;

    super.unbind();
  }
}
