/*
 * Binds the BatchTabWindow layout after the base popup bindings. The start and end time labels
 * forward clicks to the window's onClick through debouncing listeners. The date list and the label
 * and filter-option views get no listeners. Every lookup is required, so a layout missing any of
 * these ids, or holding a view of another type, throws during construction. unbind clears the
 * window fields, detaches the two listeners and then releases the base bindings; a second call
 * throws.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CFilterOptionsView;

public class BatchTabWindow_ViewBinding extends BaseBarPopupWindow_ViewBinding {
  /**
   * Kept beside the superclass's own reference so unbind can null the BatchTabWindow-specific
   * fields, while the base class clears its own fields.
   */
  private BatchTabWindow target;

  /**
   * Both views are held only so unbind can remove their click listeners.
   */
  private View tvTimeEndView;
  private View tvTimeStartView;

  public BatchTabWindow_ViewBinding(final BatchTabWindow target, View source) {
    // The base views and the reset and completed buttons are bound before any field below.
    super(target, source);

    this.target = target;

    View view;
    // The same view object is cast into tvTimeEnd and given the listener, so the field and
    // tvTimeEndView refer to one view.
    view = Utils.findRequiredView(source, R.id.tvTimeEnd, "field 'tvTimeEnd' and method 'onClick'");
    target.tvTimeEnd = Utils.castView(view, R.id.tvTimeEnd, "field 'tvTimeEnd'", TextView.class);
    tvTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTimeStart, "field 'tvTimeStart' and method 'onClick'");
    target.tvTimeStart = Utils.castView(view, R.id.tvTimeStart, "field 'tvTimeStart'", TextView.class);
    tvTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views get no click listener from this binding, only a typed lookup.
    target.recyclerViewDate = Utils.findRequiredViewAsType(source, R.id.recyclerViewDate, "field 'recyclerViewDate'", RecyclerView.class);
    target.lySaler = Utils.findRequiredViewAsType(source, R.id.lySaler, "field 'lySaler'", CCommonLabelView.class);
    target.lyStore = Utils.findRequiredViewAsType(source, R.id.lyStore, "field 'lyStore'", CCommonLabelView.class);
    target.lySearchProduct = Utils.findRequiredViewAsType(source, R.id.lySearchProduct, "field 'lySearchProduct'", CCommonLabelView.class);
    target.lyOrderType = Utils.findRequiredViewAsType(source, R.id.lyOrderType, "field 'lyOrderType'", CFilterOptionsView.class);
    target.lyStatus = Utils.findRequiredViewAsType(source, R.id.lyStatus, "field 'lyStatus'", CFilterOptionsView.class);
    target.lyPayStatus = Utils.findRequiredViewAsType(source, R.id.lyPayStatus, "field 'lyPayStatus'", CFilterOptionsView.class);
    target.lyDeliveryStatus = Utils.findRequiredViewAsType(source, R.id.lyDeliveryStatus, "field 'lyDeliveryStatus'", CFilterOptionsView.class);
    target.lyFetchStatus = Utils.findRequiredViewAsType(source, R.id.lyFetchStatus, "field 'lyFetchStatus'", CFilterOptionsView.class);
    target.lyRefundStatus = Utils.findRequiredViewAsType(source, R.id.lyRefundStatus, "field 'lyRefundStatus'", CFilterOptionsView.class);
  }

  @Override
  public void unbind() {
    BatchTabWindow target = this.target;
    // Guards against a double unbind; the base unbind at the end has its own guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeEnd = null;
    target.tvTimeStart = null;
    target.recyclerViewDate = null;
    target.lySaler = null;
    target.lyStore = null;
    target.lySearchProduct = null;
    target.lyOrderType = null;
    target.lyStatus = null;
    target.lyPayStatus = null;
    target.lyDeliveryStatus = null;
    target.lyFetchStatus = null;
    target.lyRefundStatus = null;

    tvTimeEndView.setOnClickListener(null);
    tvTimeEndView = null;
    tvTimeStartView.setOnClickListener(null);
    tvTimeStartView = null;

    // Called last so the shared shell views stay bound until this class's own fields are cleared.
    super.unbind();
  }
}
