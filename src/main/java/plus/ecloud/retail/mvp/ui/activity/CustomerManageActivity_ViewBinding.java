/*
 * Binds this activity's two views after the base binding has bound the inherited ones, and clears
 * them again in unbind. The one-argument constructor searches from the window's decor view.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSearchHistoryView;

public class CustomerManageActivity_ViewBinding extends BaseCustomerActivity_ViewBinding {
  private CustomerManageActivity target;

  @UiThread
  public CustomerManageActivity_ViewBinding(CustomerManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerManageActivity_ViewBinding(CustomerManageActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type.
    target.totalViews = Utils.findRequiredViewAsType(source, R.id.totalViews, "field 'totalViews'", LinearLayout.class);
    target.lyHistory = Utils.findRequiredViewAsType(source, R.id.lyHistory, "field 'lyHistory'", CSearchHistoryView.class);
  }

  @Override
  public void unbind() {
    CustomerManageActivity target = this.target;
    // target is set to null below, so a second unbind throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalViews = null;
    target.lyHistory = null;

    super.unbind();
  }
}
