/*
 * Binds an SmsLogsFilterWindow to its layout. The constructor assigns five views to fields on the
 * target. Four views (the two time fields, reset and complete) get debounced click listeners that
 * all call target.onClick. unbind() clears those fields, detaches the four listeners, and then
 * calls the superclass unbind.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class SmsLogsFilterWindow_ViewBinding extends BaseBarPopupWindow_ViewBinding {
  private SmsLogsFilterWindow target;

  /**
   * The four view7f0a… fields keep the listened-to views so unbind() can remove their listeners.
   * The reset and complete buttons have no target field and are held only here.
   */
  private View view7f0a0a91;

  private View view7f0a0a8b;

  private View view7f0a0ae7;

  private View view7f0a0ae1;

  public SmsLogsFilterWindow_ViewBinding(SmsLogsFilterWindow target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing from the layout, so the window's onClick and reset()
    // can rely on these fields being set.
    target.layoutSendStatus = Utils.findRequiredViewAsType(source, R.id.layoutSendStatus, "field 'layoutSendStatus'", LinearLayout.class);
    target.recyclerViewAmountType = Utils.findRequiredViewAsType(source, R.id.recyclerViewAmountType, "field 'recyclerViewAmountType'", HeightLimitRecyclerView.class);
    target.recyclerViewDate = Utils.findRequiredViewAsType(source, R.id.recyclerViewDate, "field 'recyclerViewDate'", HeightLimitRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvTimeStart, "field 'tvTimeStart' and method 'onClick'");
    target.tvTimeStart = Utils.castView(view, R.id.tvTimeStart, "field 'tvTimeStart'", TextView.class);
    view7f0a0a91 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTimeEnd, "field 'tvTimeEnd' and method 'onClick'");
    target.tvTimeEnd = Utils.castView(view, R.id.tvTimeEnd, "field 'tvTimeEnd'", TextView.class);
    view7f0a0a8b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The reset and complete buttons are bound for clicks only. Their ids reach target.onClick,
    // which dispatches them to reset() and to completed() plus close().
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
    view7f0a0ae7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_completed, "method 'onClick'");
    view7f0a0ae1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SmsLogsFilterWindow target = this.target;
    // A second unbind() throws rather than dereferencing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutSendStatus = null;
    target.recyclerViewAmountType = null;
    target.recyclerViewDate = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;

    // Removing the listeners releases the references they hold to the target.
    view7f0a0a91.setOnClickListener(null);
    view7f0a0a91 = null;
    view7f0a0a8b.setOnClickListener(null);
    view7f0a0a8b = null;
    view7f0a0ae7.setOnClickListener(null);
    view7f0a0ae7 = null;
    view7f0a0ae1.setOnClickListener(null);
    view7f0a0ae1 = null;

    super.unbind();
  }
}
