/*
 * Connects CustomerEquityOrderActivity's views to its fields and sends taps on the clear button to
 * onClick. The constructor finds each required id under the source view, and a missing id makes
 * construction fail. unbind nulls every field it set, removes the click listener, and throws if it
 * is called a second time.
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

public class CustomerEquityOrderActivity_ViewBinding implements Unbinder {
  private CustomerEquityOrderActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same button.
   */
  private View btnClearView;

  public CustomerEquityOrderActivity_ViewBinding(CustomerEquityOrderActivity target) {
    // Searches the window's decor view, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerEquityOrderActivity_ViewBinding(final CustomerEquityOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    // One lookup serves both the btnClear field and the onClick method binding.
    view = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear' and method 'onClick'");
    target.btnClear = Utils.castView(view, R.id.btnClear, "field 'btnClear'", ImageView.class);
    btnClearView = view;
    // Debounced, so repeated quick taps call onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    CustomerEquityOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the guard above.
    this.target = null;

    target.editSearch = null;
    target.btnClear = null;
    target.tvOrderTotalNum = null;
    target.tvEquityTotalNum = null;
    target.tvEquityTotalAmount = null;
    target.recyclerView = null;
    target.refresh = null;

    // Removes the listener, whose captured target would otherwise keep the activity referenced
    // from the button.
    btnClearView.setOnClickListener(null);
    btnClearView = null;
  }
}
