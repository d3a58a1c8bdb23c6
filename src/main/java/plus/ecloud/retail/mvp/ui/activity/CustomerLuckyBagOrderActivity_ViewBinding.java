/*
 * Binds the order list's search box, clear button, summary texts, list and refresh layout into the
 * activity, and wires the clear button to the activity's no-argument onClick. The clear button
 * view is also kept here so unbind can remove its listener after clearing the activity's fields,
 * and unbind is allowed only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class CustomerLuckyBagOrderActivity_ViewBinding implements Unbinder {
  private CustomerLuckyBagOrderActivity target;

  private View btnClearView;

  /**
   * Searches the window's decor view, so every id must exist in the activity's layout.
   */
  public CustomerLuckyBagOrderActivity_ViewBinding(CustomerLuckyBagOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerLuckyBagOrderActivity_ViewBinding(final CustomerLuckyBagOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear' and method 'onClick'");
    target.btnClear = Utils.castView(view, R.id.btnClear, "field 'btnClear'", ImageView.class);
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped because the activity's handler takes no argument.
        target.onClick();
      }
    });
    target.tvOrderTotalNum = Utils.findRequiredViewAsType(source, R.id.tvOrderTotalNum, "field 'tvOrderTotalNum'", TextView.class);
    target.tvEquityTotalNum = Utils.findRequiredViewAsType(source, R.id.tvEquityTotalNum, "field 'tvEquityTotalNum'", TextView.class);
    target.tvEquityTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvEquityTotalAmount, "field 'tvEquityTotalAmount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CustomerLuckyBagOrderActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.btnClear = null;
    target.tvOrderTotalNum = null;
    target.tvEquityTotalNum = null;
    target.tvEquityTotalAmount = null;
    target.recyclerView = null;
    target.refresh = null;

    // Detaching the listener releases the anonymous class's hold on the activity.
    btnClearView.setOnClickListener(null);
    btnClearView = null;
  }
}
