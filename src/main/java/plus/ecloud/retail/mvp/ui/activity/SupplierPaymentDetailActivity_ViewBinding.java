/*
 * Connects the payment detail activity's layout views to its fields and its picture click handler.
 * The constructor looks up rootInfo, layoutPic, recyclerViewPic and the rootPic view under the
 * source view and routes rootPic clicks through a debouncing listener. unbind nulls the activity's
 * fields, detaches that listener and allows only one call.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class SupplierPaymentDetailActivity_ViewBinding implements Unbinder {
  private SupplierPaymentDetailActivity target;

  private View rootPicView;

  @UiThread
  public SupplierPaymentDetailActivity_ViewBinding(SupplierPaymentDetailActivity target) {
    // Uses the window's decor view as the search root, so all ids are found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierPaymentDetailActivity_ViewBinding(final SupplierPaymentDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.rootInfo = Utils.findRequiredViewAsType(source, R.id.rootInfo, "field 'rootInfo'", LinearLayout.class);
    target.layoutPic = Utils.findRequiredViewAsType(source, R.id.layoutPic, "field 'layoutPic'", RelativeLayout.class);
    target.recyclerViewPic = Utils.findRequiredViewAsType(source, R.id.recyclerViewPic, "field 'recyclerViewPic'", RecyclerView.class);
    // rootPic is bound only as a click target with no field, so the view is kept here to detach
    // its listener in unbind.
    view = Utils.findRequiredView(source, R.id.rootPic, "method 'rootPic'");
    rootPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rootPic(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierPaymentDetailActivity target = this.target;
    // target is cleared below, so a second unbind fails here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootInfo = null;
    target.layoutPic = null;
    target.recyclerViewPic = null;

    // Removing the listener drops its reference to the activity held through the anonymous class.
    rootPicView.setOnClickListener(null);
    rootPicView = null;
  }
}
