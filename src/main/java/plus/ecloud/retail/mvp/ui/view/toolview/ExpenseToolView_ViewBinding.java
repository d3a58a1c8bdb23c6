/*
 * Wires ExpenseToolView's annotated fields and its click handler. The constructor finds rootDate
 * and btnFilter in source and sends btnFilter clicks to filter, and unbind undoes both.
 * ButterKnife.bind(this) in ExpenseToolView.init builds it with the view as both target and
 * source.
 */
package plus.ecloud.retail.mvp.ui.view.toolview;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class ExpenseToolView_ViewBinding implements Unbinder {
  private ExpenseToolView target;

  private View btnFilterView;

  public ExpenseToolView_ViewBinding(ExpenseToolView target) {
    this(target, target);
  }

  public ExpenseToolView_ViewBinding(final ExpenseToolView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when its id is absent
    // from the inflated layout.
    target.rootDate = Utils.findRequiredViewAsType(source, R.id.rootDate, "field 'rootDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnFilter, "field 'btnFilter' and method 'filter'");
    target.btnFilter = Utils.castView(view, R.id.btnFilter, "field 'btnFilter'", LinearLayout.class);
    btnFilterView = view;
    // DebouncingOnClickListener drops clicks fired in quick succession before passing one on to
    // filter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpenseToolView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootDate = null;
    target.btnFilter = null;

    btnFilterView.setOnClickListener(null);
    btnFilterView = null;
  }
}
