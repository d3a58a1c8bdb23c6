/*
 * Connects the activity's fields to views in its layout and routes the two button clicks to the
 * activity's reset and editRule methods. Unbind then clears all four fields and both listeners,
 * and it may be called only once.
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

public class VipLevelManageActivity_ViewBinding implements Unbinder {
  private VipLevelManageActivity target;

  private View btnCancelView;

  private View btnConfirmView;

  @UiThread
  public VipLevelManageActivity_ViewBinding(VipLevelManageActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipLevelManageActivity_ViewBinding(final VipLevelManageActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has the wrong type; the quoted text names the field
    // in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'reset'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", QMUIRoundButton.class);
    // Kept only so unbind can remove this listener.
    btnCancelView = view;
    // The debouncing listener ignores a click that arrives right after one it has just handled, so
    // a double tap runs reset once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'editRule'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", QMUIRoundButton.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editRule(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipLevelManageActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.btnCancel = null;
    target.btnConfirm = null;

    // Dropping the listeners releases the anonymous classes, which hold the target activity.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
