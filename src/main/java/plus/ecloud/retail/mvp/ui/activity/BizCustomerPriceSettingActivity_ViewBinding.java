// Generated code from Butter Knife. Do not modify!
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

/**
 * Looks up the list and the submit view for the price settings screen, writes them into the
 * activity's fields, and nulls them on unbind.
 */
public class BizCustomerPriceSettingActivity_ViewBinding implements Unbinder {
  private BizCustomerPriceSettingActivity target;

  @UiThread
  public BizCustomerPriceSettingActivity_ViewBinding(BizCustomerPriceSettingActivity target) {
    // Without a given root the whole decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BizCustomerPriceSettingActivity_ViewBinding(BizCustomerPriceSettingActivity target,
      View source) {
    this.target = target;

    // Throws an exception naming the field if the id is missing or the view has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BizCustomerPriceSettingActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.lySubmit = null;
  }
}
