/*
 * Connects the activity's recyclerView and btnSubmit fields to the views in its layout and routes
 * taps on the submit button to btnSubmit(View). The binding keeps the target and the button so
 * unbind can clear both fields, remove the click listener and refuse a second call.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class SaleCreateChooseTicketCouponActivity_ViewBinding implements Unbinder {
  private SaleCreateChooseTicketCouponActivity target;

  private View btnSubmitView;

  @UiThread
  public SaleCreateChooseTicketCouponActivity_ViewBinding(
      SaleCreateChooseTicketCouponActivity target) {
    // The one-argument form uses the window's decor view as the root in which the ids are looked
    // up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleCreateChooseTicketCouponActivity_ViewBinding(
      final SaleCreateChooseTicketCouponActivity target, View source) {
    this.target = target;

    View view;
    // A missing view makes the lookup fail; the quoted text names the field in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'btnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    // The button is kept so unbind can later remove its listener.
    btnSubmitView = view;
    // The debouncing listener ignores further taps until the current one has been handled, then
    // calls the activity's btnSubmit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnSubmit(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SaleCreateChooseTicketCouponActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnSubmit = null;

    // Removing the listener drops the button's reference to the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
