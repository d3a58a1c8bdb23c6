/*
 * Looks up the list, the refresh layout and the submit button by id under a root view, stores them
 * in the activity's fields, and forwards debounced submit clicks to onClick. unbind clears those
 * fields and detaches the listener, and it may run only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class DoubleChargingDiscountCouponActivity_ViewBinding implements Unbinder {
  private DoubleChargingDiscountCouponActivity target;

  private View btnSubmitClickView;

  @UiThread
  public DoubleChargingDiscountCouponActivity_ViewBinding(DoubleChargingDiscountCouponActivity target) {
    // Searches the whole window's decor view, so the content view must be set before this binding
    // is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoubleChargingDiscountCouponActivity_ViewBinding(final DoubleChargingDiscountCouponActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // Looked up once so the btnSubmit field and the click listener share one instance; a missing
    // id throws.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoubleChargingDiscountCouponActivity target = this.target;
    // A second unbind throws here instead of failing on the null btnSubmitClickView below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.btnSubmit = null;

    // Removed before the reference is dropped, because the listener captures the activity and
    // would keep it reachable from the button.
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
