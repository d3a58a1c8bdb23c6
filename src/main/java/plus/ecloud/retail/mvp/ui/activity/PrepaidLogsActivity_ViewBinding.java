/*
 * Links the fields of PrepaidLogsActivity to views in its layout, attaches the click handler for
 * rootFlod, and undoes both in unbind. Each lookup fails if its view is missing or of another
 * type, and the one-argument constructor searches the activity's decor view. unbind can run only
 * once: it clears target, nulls every bound field and removes the rootFlod listener.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ExpenseToolView;

public class PrepaidLogsActivity_ViewBinding implements Unbinder {
  private PrepaidLogsActivity target;

  /**
   * Keeps the rootFlod view so unbind can still remove its click listener after the activity's
   * field has been cleared.
   */
  private View view7f0a06a9;

  @UiThread
  public PrepaidLogsActivity_ViewBinding(PrepaidLogsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrepaidLogsActivity_ViewBinding(PrepaidLogsActivity target, View source) {
    this.target = target;

    View view;
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ExpenseToolView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tvPrepaidAndGivenbAmount = Utils.findRequiredViewAsType(source, R.id.tvPrepaidAndGivenbAmount, "field 'tvPrepaidAndGivenbAmount'", TextView.class);
    target.tvPrepaidAndGiveExpenseAmount = Utils.findRequiredViewAsType(source, R.id.tvPrepaidAndGiveExpenseAmount, "field 'tvPrepaidAndGiveExpenseAmount'", TextView.class);
    target.tvPrepaidNum = Utils.findRequiredViewAsType(source, R.id.tvPrepaidNum, "field 'tvPrepaidNum'", TextView.class);
    target.tvExpenseNum = Utils.findRequiredViewAsType(source, R.id.tvExpenseNum, "field 'tvExpenseNum'", TextView.class);
    // rootFlod is looked up as a plain View and cast separately, because the same view also
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.rootFlod, "field 'rootFlod' and method 'flod'");
    target.rootFlod = Utils.castView(view, R.id.rootFlod, "field 'rootFlod'", QMUIRoundLinearLayout.class);
    view7f0a06a9 = view;
    // The debouncing listener drops a click that arrives before an earlier one has been handled,
    // so a double tap runs flod once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.flod(clickedView);
      }
    });
    target.imgPopArrow = Utils.findRequiredViewAsType(source, R.id.imgPopArrow, "field 'imgPopArrow'", ImageView.class);
    target.tvGivenAmount = Utils.findRequiredViewAsType(source, R.id.tvGivenAmount, "field 'tvGivenAmount'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvExpenseGivenAmount = Utils.findRequiredViewAsType(source, R.id.tvExpenseGivenAmount, "field 'tvExpenseGivenAmount'", TextView.class);
    target.tvExpenseAmount = Utils.findRequiredViewAsType(source, R.id.tvExpenseAmount, "field 'tvExpenseAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepaidLogsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolView = null;
    target.recyclerView = null;
    target.refresh = null;
    target.tvPrepaidAndGivenbAmount = null;
    target.tvPrepaidAndGiveExpenseAmount = null;
    target.tvPrepaidNum = null;
    target.tvExpenseNum = null;
    target.rootFlod = null;
    target.imgPopArrow = null;
    target.tvGivenAmount = null;
    target.tvAmount = null;
    target.tvExpenseGivenAmount = null;
    target.tvExpenseAmount = null;

    // The anonymous listener holds the activity, so removing it means the view can no longer reach
    // the activity after unbind.
    view7f0a06a9.setOnClickListener(null);
    view7f0a06a9 = null;
  }
}
