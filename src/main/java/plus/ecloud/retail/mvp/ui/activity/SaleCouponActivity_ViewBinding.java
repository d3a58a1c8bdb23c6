/*
 * Binds the views of a coupon screen into fields of SaleCouponActivity and sends clicks on its two
 * buttons to the activity's cancel and confirm methods. The constructor does every lookup at once
 * and also keeps the clickable views in its own fields. unbind later nulls the activity's fields
 * and removes the listeners, and it may run only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class SaleCouponActivity_ViewBinding implements Unbinder {
  private SaleCouponActivity target;

  private View btnCancelView;

  private View btnConfirmView;

  /**
   * Searches from the window's decor view, so the layout must already be in the window or the
   * required lookups fail.
   */
  public SaleCouponActivity_ViewBinding(SaleCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaleCouponActivity_ViewBinding(final SaleCouponActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // The view is kept in btnCancelView as well as in the activity field, so unbind can still
    // reach it to remove the listener.
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'cancel'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", QMUIRoundButton.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'confirm'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", QMUIRoundButton.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaleCouponActivity target = this.target;
    // A null target marks the bindings as already cleared, so a second call throws instead of
    // touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnCancel = null;
    target.btnConfirm = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
