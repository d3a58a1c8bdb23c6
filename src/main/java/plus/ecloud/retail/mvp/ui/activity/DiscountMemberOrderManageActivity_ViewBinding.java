/*
 * Connects the order-list activity to its layout. The constructor finds each view by id under the
 * given root, stores it in the activity's package-visible fields, and routes the clear button's
 * clicks to onClick. unbind reverses this exactly once, clearing the fields and detaching the
 * listener.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class DiscountMemberOrderManageActivity_ViewBinding implements Unbinder {
  private DiscountMemberOrderManageActivity target;

  private View viewBtnClear;

  @UiThread
  public DiscountMemberOrderManageActivity_ViewBinding(DiscountMemberOrderManageActivity target) {
    // With only the activity given, the lookup root is the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountMemberOrderManageActivity_ViewBinding(final DiscountMemberOrderManageActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    // The button view is kept in viewBtnClear so unbind can detach its listener later.
    View view = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear' and method 'onClick'");
    target.btnClear = Utils.castView(view, R.id.btnClear, "field 'btnClear'", ImageView.class);
    viewBtnClear = view;
    // The debouncing listener drops a second click that arrives before the first has been
    // dispatched, so one double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscountMemberOrderManageActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.editSearch = null;
    target.btnClear = null;
    target.tvOrderNum = null;
    target.tvTotalAmount = null;

    viewBtnClear.setOnClickListener(null);
    viewBtnClear = null;
  }
}
