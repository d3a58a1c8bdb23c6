/*
 * Binds the layout's views into a SupplierNoWriteOffFragment by id and wires two click handlers:
 * the write-off button calls btnWriteOff and the select-all row calls setSelectAll. The clicked
 * views are also kept in fields of the binding, so unbind can detach their listeners after it
 * nulls the fragment's view fields. Once unbind has run, the binding cannot be used again.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class SupplierNoWriteOffFragment_ViewBinding implements Unbinder {
  private SupplierNoWriteOffFragment target;

  /**
   * Kept so unbind can clear this view's listener after the fragment's own field has been nulled.
   */
  private View view7f0a0176;

  private View view7f0a0133;

  public SupplierNoWriteOffFragment_ViewBinding(final SupplierNoWriteOffFragment target,
      View source) {
    this.target = target;

    // Reused for the two views that need both a field and a click handler.
    View view;
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ToolView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.imgAllSelect = Utils.findRequiredViewAsType(source, R.id.imgAllSelect, "field 'imgAllSelect'", ImageView.class);
    // findRequiredView followed by castView, instead of one typed lookup, because the raw view is
    // needed to attach the listener. The description string names both the field and the method
    // for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.btnWriteOff, "field 'btnWriteOff' and method 'btnWriteOff'");
    target.btnWriteOff = Utils.castView(view, R.id.btnWriteOff, "field 'btnWriteOff'", QMUIRoundButton.class);
    view7f0a0176 = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap calls btnWriteOff once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnWriteOff();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelectAll, "field 'btnSelectAll' and method 'setSelectAll'");
    target.btnSelectAll = Utils.castView(view, R.id.btnSelectAll, "field 'btnSelectAll'", LinearLayout.class);
    view7f0a0133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setSelectAll();
      }
    });
    target.rootTotal = Utils.findRequiredViewAsType(source, R.id.rootTotal, "field 'rootTotal'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SupplierNoWriteOffFragment target = this.target;
    // Calling unbind twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolView = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.rootView = null;
    target.tvTotalAmount = null;
    target.tvTotal = null;
    target.imgAllSelect = null;
    target.btnWriteOff = null;
    target.btnSelectAll = null;
    target.rootTotal = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous click
    // handlers.
    view7f0a0176.setOnClickListener(null);
    view7f0a0176 = null;
    view7f0a0133.setOnClickListener(null);
    view7f0a0133 = null;
  }
}
