/*
 * Binds SupplierToolView's five child views to its fields and routes debounced taps on the tip
 * icon to tip. unbind nulls the fields, detaches that listener and may run only once. btnFilter is
 * bound only as a field, since the view sets its click handling itself.
 */
package plus.ecloud.retail.mvp.ui.view.toolview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class SupplierToolView_ViewBinding implements Unbinder {
  private SupplierToolView target;

  private View tvtipClickView;

  public SupplierToolView_ViewBinding(SupplierToolView target) {
    this(target, target);
  }

  public SupplierToolView_ViewBinding(final SupplierToolView target, View source) {
    this.target = target;

    target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tvSupplier, "field 'tvSupplier'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.tvBalanceValue = Utils.findRequiredViewAsType(source, R.id.tvBalanceValue, "field 'tvBalanceValue'", TextView.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'btnFilter'", LinearLayout.class);
    View view;
    // The tip view is looked up without a type first, so the same instance can be cast into the
    // field and also kept for detaching its listener.
    view = Utils.findRequiredView(source, R.id.tvtip, "field 'tvtip' and method 'tip'");
    target.tvtip = Utils.castView(view, R.id.tvtip, "field 'tvtip'", ImageView.class);
    tvtipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tip(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupplierToolView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSupplier = null;
    target.tvBalance = null;
    target.tvBalanceValue = null;
    target.btnFilter = null;
    target.tvtip = null;

    tvtipClickView.setOnClickListener(null);
    tvtipClickView = null;
  }
}
