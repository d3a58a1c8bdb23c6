/*
 * Binds CustomerBonusLogsToolView to its layout. The constructor looks up rootDate and btnFilter
 * in source, failing if either is missing, and routes btnFilter clicks through a
 * DebouncingOnClickListener to target.filter. unbind clears the fields and removes the click
 * listener; because target is nulled, a second call throws IllegalStateException.
 */
package plus.ecloud.retail.mvp.ui.view.toolview;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class CustomerBonusLogsToolView_ViewBinding implements Unbinder {
  private CustomerBonusLogsToolView target;

  private View btnFilterView;

  public CustomerBonusLogsToolView_ViewBinding(CustomerBonusLogsToolView target) {
    this(target, target);
  }

  public CustomerBonusLogsToolView_ViewBinding(final CustomerBonusLogsToolView target,
      View source) {
    this.target = target;

    View view;
    target.rootDate = Utils.findRequiredViewAsType(source, R.id.rootDate, "field 'rootDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnFilter, "field 'btnFilter' and method 'filter'");
    target.btnFilter = Utils.castView(view, R.id.btnFilter, "field 'btnFilter'", LinearLayout.class);
    // Kept so unbind can still detach the click listener after target.btnFilter is nulled.
    btnFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerBonusLogsToolView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootDate = null;
    target.btnFilter = null;

    btnFilterView.setOnClickListener(null);
    btnFilterView = null;
  }
}
