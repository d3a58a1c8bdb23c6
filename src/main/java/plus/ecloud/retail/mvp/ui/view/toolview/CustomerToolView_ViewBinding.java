/*
 * Binds CustomerToolView to its layout. The constructor looks up tvValue and btnFilter in source,
 * failing if either is missing or of another type, and unbind nulls both fields. A second unbind
 * throws IllegalStateException because target is already cleared.
 */
package plus.ecloud.retail.mvp.ui.view.toolview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class CustomerToolView_ViewBinding implements Unbinder {
  private CustomerToolView target;

  public CustomerToolView_ViewBinding(CustomerToolView target) {
    this(target, target);
  }

  public CustomerToolView_ViewBinding(CustomerToolView target, View source) {
    this.target = target;

    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'btnFilter'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomerToolView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue = null;
    target.btnFilter = null;
  }
}
