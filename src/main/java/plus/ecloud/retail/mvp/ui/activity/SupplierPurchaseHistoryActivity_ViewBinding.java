/*
 * Connects the activity's view fields and click handlers to its layout. The constructor finds each
 * required view by ID under the source view and casts it into the matching activity field. It
 * gives the select-all, write-off, exit and confirm views debounced listeners that call the
 * activity's handlers, and keeps those four views so unbind can detach them. unbind nulls the
 * fields and listeners and may run only once per binding.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class SupplierPurchaseHistoryActivity_ViewBinding implements Unbinder {
  private SupplierPurchaseHistoryActivity target;

  /**
   * The four clickable views, held only so unbind can remove their listeners.
   */
  private View view7f0a0133;

  private View view7f0a0176;

  private View view7f0a00de;

  private View view7f0a00be;

  @UiThread
  public SupplierPurchaseHistoryActivity_ViewBinding(SupplierPurchaseHistoryActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found by its ID.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierPurchaseHistoryActivity_ViewBinding(final SupplierPurchaseHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the ID is absent or its view is not a ToolView; the quoted field name appears in
    // that error.
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ToolView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.imgAllSelect = Utils.findRequiredViewAsType(source, R.id.imgAllSelect, "field 'imgAllSelect'", ImageView.class);
    // Clicks on the select-all row go to setSelectAll, which takes no view argument.
    view = Utils.findRequiredView(source, R.id.btnSelectAll, "field 'btnSelectAll' and method 'setSelectAll'");
    target.btnSelectAll = Utils.castView(view, R.id.btnSelectAll, "field 'btnSelectAll'", LinearLayout.class);
    view7f0a0133 = view;
    // DebouncingOnClickListener ignores clicks that come before its reset runs, so a quick double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSelectAll();
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnWriteOff, "field 'btnWriteOff' and method 'setWriteOff'");
    target.btnWriteOff = Utils.castView(view, R.id.btnWriteOff, "field 'btnWriteOff'", QMUIRoundButton.class);
    view7f0a0176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setWriteOff(p0);
      }
    });
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tvSelectNum, "field 'tvSelectNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnExitWriteOff, "field 'btnExitWriteOff' and method 'exitWriteOff'");
    target.btnExitWriteOff = Utils.castView(view, R.id.btnExitWriteOff, "field 'btnExitWriteOff'", QMUIRoundButton.class);
    view7f0a00de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitWriteOff(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirmWriteOff, "field 'btnConfirmWriteOff' and method 'comfirmWriteOff'");
    target.btnConfirmWriteOff = Utils.castView(view, R.id.btnConfirmWriteOff, "field 'btnConfirmWriteOff'", QMUIRoundButton.class);
    view7f0a00be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.comfirmWriteOff(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupplierPurchaseHistoryActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.toolView = null;
    target.recyclerView = null;
    target.refresh = null;
    target.imgAllSelect = null;
    target.btnSelectAll = null;
    target.tvTotal = null;
    target.btnWriteOff = null;
    target.tvSelectNum = null;
    target.btnExitWriteOff = null;
    target.btnConfirmWriteOff = null;

    // Removing the listeners stops the views from pointing back to this binding and its activity.
    view7f0a0133.setOnClickListener(null);
    view7f0a0133 = null;
    view7f0a0176.setOnClickListener(null);
    view7f0a0176 = null;
    view7f0a00de.setOnClickListener(null);
    view7f0a00de = null;
    view7f0a00be.setOnClickListener(null);
    view7f0a00be = null;
  }
}
