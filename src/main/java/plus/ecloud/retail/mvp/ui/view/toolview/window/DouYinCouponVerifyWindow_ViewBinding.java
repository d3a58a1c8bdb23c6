/*
 * Binds DouYinCouponVerifyWindow's views and click handlers: the constructor looks up each view by
 * id in source, assigns it to the target's field, and for the three clickable views installs a
 * DebouncingOnClickListener that forwards to target.onClick. unbind() reverses this by nulling the
 * fields and listeners before delegating to the base binding.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class DouYinCouponVerifyWindow_ViewBinding extends BaseBarPopupWindow_ViewBinding {
  /**
   * Held until unbind(); null afterward marks the bindings as cleared.
   */
  private DouYinCouponVerifyWindow target;

  /**
   * The clickable views are kept here so unbind() can remove their listeners.
   */
  private View tvTimeEndView;

  private View tvTimeStartView;

  private View btnSalerView;

  @UiThread
  public DouYinCouponVerifyWindow_ViewBinding(DouYinCouponVerifyWindow target, View source) {
    // The base bindings run first, so the base class views are set before these.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string names the
    // field and method in that error.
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
    // These three views only get fields, with no click handling.
    target.recyclerViewDate = Utils.findRequiredViewAsType(source, R.id.recyclerViewDate, "field 'recyclerViewDate'", RecyclerView.class);
    target.recyclerViewStatus = Utils.findRequiredViewAsType(source, R.id.recyclerViewStatus, "field 'recyclerViewStatus'", HeightLimitRecyclerView.class);
    target.tvSaler = Utils.findRequiredViewAsType(source, R.id.tvSaler, "field 'tvSaler'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSaler, "field 'btnSaler' and method 'onClick'");
    target.btnSaler = Utils.castView(view, R.id.btnSaler, "field 'btnSaler'", RelativeLayout.class);
    btnSalerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DouYinCouponVerifyWindow target = this.target;
    // A second unbind() call fails fast here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeEnd = null;
    target.tvTimeStart = null;
    target.recyclerViewDate = null;
    target.recyclerViewStatus = null;
    target.tvSaler = null;
    target.btnSaler = null;

    // Removing the listeners stops the views from holding the window through the click callbacks.
    tvTimeEndView.setOnClickListener(null);
    tvTimeEndView = null;
    tvTimeStartView.setOnClickListener(null);
    tvTimeStartView = null;
    btnSalerView.setOnClickListener(null);
    btnSalerView = null;

    super.unbind();
  }
}
