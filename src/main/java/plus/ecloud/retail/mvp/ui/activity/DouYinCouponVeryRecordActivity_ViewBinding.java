/*
 * Binds the coupon record activity's five view fields and releases them again. The constructor
 * looks up each id under the given root view and casts it to the field's type. unbind nulls every
 * field and the stored target, so the bindings stop holding the activity and its views, and it can
 * succeed only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class DouYinCouponVeryRecordActivity_ViewBinding implements Unbinder {
  private DouYinCouponVeryRecordActivity target;

  @UiThread
  public DouYinCouponVeryRecordActivity_ViewBinding(DouYinCouponVeryRecordActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DouYinCouponVeryRecordActivity_ViewBinding(DouYinCouponVeryRecordActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name is used in
    // that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'refresh'", SwipeRefreshLayout.class);
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ToolView.class);
    target.tvTotalLeft = Utils.findRequiredViewAsType(source, R.id.tvTotalLeft, "field 'tvTotalLeft'", TextView.class);
    target.tvTotalRight = Utils.findRequiredViewAsType(source, R.id.tvTotalRight, "field 'tvTotalRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DouYinCouponVeryRecordActivity target = this.target;
    // The target is cleared on the first call, so a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.toolView = null;
    target.tvTotalLeft = null;
    target.tvTotalRight = null;
  }
}
