/*
 * Connects the upgrade screen to its layout. The constructor finds the list, the refresh layout
 * and the submit button under the given root, and routes submit clicks to save. unbind clears
 * those fields and the listener, and may run only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class DiscountMemberOrderUpdateActivity_ViewBinding implements Unbinder {
  private DiscountMemberOrderUpdateActivity target;

  private View viewBtnSubmit;

  @UiThread
  public DiscountMemberOrderUpdateActivity_ViewBinding(DiscountMemberOrderUpdateActivity target) {
    // With only the activity given, views are looked up from the window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountMemberOrderUpdateActivity_ViewBinding(final DiscountMemberOrderUpdateActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    View view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    viewBtnSubmit = view;
    // Debounced so that a quick double tap on submit reaches save once. The clicked view is passed
    // through as save's argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiscountMemberOrderUpdateActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.btnSubmit = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
