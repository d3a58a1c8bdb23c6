/*
 * Connects a PurchaseTabWindow to the views inside its inflated layout. The constructor looks up
 * each required view by id, casts it, and stores it in a field of the target. Six of these views
 * also get a click listener that forwards to target.onClick. unbind() reverses the work in a fixed
 * order: it clears the target's fields, detaches and drops the six listened-to views, then lets
 * the superclass release its own bindings.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class PurchaseTabWindow_ViewBinding extends BaseBarPopupWindow_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind(); unbind() uses a null value here to detect a
   * second call.
   */
  private PurchaseTabWindow target;

  /**
   * Each view7f0a… field holds a view that received a click listener, so unbind() can detach it
   * later. view7f0a00e6 holds btnHandleUser, which the target has no field for.
   */
  private View view7f0a0a8b;

  private View view7f0a0a91;

  private View view7f0a0113;

  private View view7f0a0154;

  private View view7f0a0150;

  private View view7f0a00e6;

  public PurchaseTabWindow_ViewBinding(PurchaseTabWindow target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an exception naming the missing field and method if the layout lacks
    // this id, so a layout change fails here at bind time rather than later with a null.
    view = Utils.findRequiredView(source, R.id.tvTimeEnd, "field 'tvTimeEnd' and method 'onClick'");
    target.tvTimeEnd = Utils.castView(view, R.id.tvTimeEnd, "field 'tvTimeEnd'", TextView.class);
    view7f0a0a8b = view;
    // DebouncingOnClickListener drops a click that follows too closely on another. Every listener
    // in this class calls the same target.onClick, which must tell the sources apart by the view
    // it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTimeStart, "field 'tvTimeStart' and method 'onClick'");
    target.tvTimeStart = Utils.castView(view, R.id.tvTimeStart, "field 'tvTimeStart'", TextView.class);
    view7f0a0a91 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tvProduct, "field 'tvProduct'", TextView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tvStore, "field 'tvStore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnProduct, "field 'btnProduct' and method 'onClick'");
    target.btnProduct = Utils.castView(view, R.id.btnProduct, "field 'btnProduct'", RelativeLayout.class);
    view7f0a0113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStore, "field 'btnStore' and method 'onClick'");
    target.btnStore = Utils.castView(view, R.id.btnStore, "field 'btnStore'", RelativeLayout.class);
    view7f0a0154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStatus, "field 'btnStatus' and method 'onClick'");
    target.btnStatus = Utils.castView(view, R.id.btnStatus, "field 'btnStatus'", RelativeLayout.class);
    view7f0a0150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHandleUser = Utils.findRequiredViewAsType(source, R.id.tvHandleUser, "field 'tvHandleUser'", TextView.class);
    target.recyclerViewDate = Utils.findRequiredViewAsType(source, R.id.recyclerViewDate, "field 'recyclerViewDate'", RecyclerView.class);
    target.recyclerViewStatus = Utils.findRequiredViewAsType(source, R.id.recyclerViewStatus, "field 'recyclerViewStatus'", HeightLimitRecyclerView.class);
    // btnHandleUser is wired only for clicks: no target field is assigned, and the view is kept
    // solely in view7f0a00e6.
    view = Utils.findRequiredView(source, R.id.btnHandleUser, "method 'onClick'");
    view7f0a00e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseTabWindow target = this.target;
    // Calling unbind() a second time throws instead of failing silently on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeEnd = null;
    target.tvTimeStart = null;
    target.tvProduct = null;
    target.tvStore = null;
    target.btnProduct = null;
    target.btnStore = null;
    target.btnStatus = null;
    target.tvHandleUser = null;
    target.recyclerViewDate = null;
    target.recyclerViewStatus = null;

    // Detaching listeners stops the anonymous listeners from holding the target and invoking
    // onClick after unbinding.
    view7f0a0a8b.setOnClickListener(null);
    view7f0a0a8b = null;
    view7f0a0a91.setOnClickListener(null);
    view7f0a0a91 = null;
    view7f0a0113.setOnClickListener(null);
    view7f0a0113 = null;
    view7f0a0154.setOnClickListener(null);
    view7f0a0154 = null;
    view7f0a0150.setOnClickListener(null);
    view7f0a0150 = null;
    view7f0a00e6.setOnClickListener(null);
    view7f0a00e6 = null;

    // The superclass unbinds last, after this subclass's fields are cleared.
    super.unbind();
  }
}
