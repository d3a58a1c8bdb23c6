/*
 * Binds the detail screen's views into the activity's fields and wires its submit button to the
 * activity's btnSubmit method, then undoes both in unbind. The submit view is also kept in this
 * binding so its listener can be removed after the activity's fields are nulled, and unbind may
 * run only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class CustomerLuckyBagDetailActivity_ViewBinding implements Unbinder {
  private CustomerLuckyBagDetailActivity target;

  /**
   * Kept here so unbind can still reach the button after target.btnSubmit has been set to null.
   */
  private View btnSubmitView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's inflated layout.
   */
  public CustomerLuckyBagDetailActivity_ViewBinding(CustomerLuckyBagDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerLuckyBagDetailActivity_ViewBinding(final CustomerLuckyBagDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // missing or the view is not of the requested type, so a layout change fails here at bind time
    // instead of later with a NullPointerException.
    target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recyclerViewImg, "field 'recyclerViewImg'", RecyclerView.class);
    target.tvLuckyBagName = Utils.findRequiredViewAsType(source, R.id.tvLuckyBagName, "field 'tvLuckyBagName'", TextView.class);
    target.tvGivenAmount = Utils.findRequiredViewAsType(source, R.id.tvGivenAmount, "field 'tvGivenAmount'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvTotalQuantity = Utils.findRequiredViewAsType(source, R.id.tvTotalQuantity, "field 'tvTotalQuantity'", TextView.class);
    target.tvMaxPurchaseQuantity = Utils.findRequiredViewAsType(source, R.id.tvMaxPurchaseQuantity, "field 'tvMaxPurchaseQuantity'", TextView.class);
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tvCustomer, "field 'tvCustomer'", TextView.class);
    target.tvBeginDate = Utils.findRequiredViewAsType(source, R.id.tvBeginDate, "field 'tvBeginDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tvMemo, "field 'tvMemo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'btnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    // The debouncing listener ignores taps that arrive before the previous tap has been handled,
    // so one burst of clicks does not run btnSubmit repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSubmit(p0);
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomerLuckyBagDetailActivity target = this.target;
    // Copying target to a local and nulling the field first makes a second unbind fail fast
    // instead of clearing an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewImg = null;
    target.tvLuckyBagName = null;
    target.tvGivenAmount = null;
    target.tvScore = null;
    target.recyclerView = null;
    target.tvPrice = null;
    target.tvTotalQuantity = null;
    target.tvMaxPurchaseQuantity = null;
    target.tvCustomer = null;
    target.tvBeginDate = null;
    target.tvEndDate = null;
    target.tvMemo = null;
    target.btnSubmit = null;
    target.root = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the button
    // no longer keeps it reachable.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
