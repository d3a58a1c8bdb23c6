/*
 * Binds CustomerManageToolView to its layout. The constructor looks up the seven views in source
 * and assigns them to the target fields, failing if any is missing or of another type. No click
 * listeners are set here; the view sets its own in init. unbind clears the target and every bound
 * field, and throws IllegalStateException if called again.
 */
package plus.ecloud.retail.mvp.ui.view.toolview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class CustomerManageToolView_ViewBinding implements Unbinder {
  private CustomerManageToolView target;

  public CustomerManageToolView_ViewBinding(CustomerManageToolView target) {
    this(target, target);
  }

  public CustomerManageToolView_ViewBinding(CustomerManageToolView target, View source) {
    this.target = target;

    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.btnLevel = Utils.findRequiredViewAsType(source, R.id.btnLevel, "field 'btnLevel'", LinearLayout.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tvSort, "field 'tvSort'", TextView.class);
    target.btnSort = Utils.findRequiredViewAsType(source, R.id.btnSort, "field 'btnSort'", LinearLayout.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tvFilter, "field 'tvFilter'", TextView.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'btnFilter'", LinearLayout.class);
    target.imgSort = Utils.findRequiredViewAsType(source, R.id.imgSort, "field 'imgSort'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomerManageToolView target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLevel = null;
    target.btnLevel = null;
    target.tvSort = null;
    target.btnSort = null;
    target.tvFilter = null;
    target.btnFilter = null;
    target.imgSort = null;
  }
}
