/*
 * Connects BatchScanPayActivity's root, imgQrCode and tvTip fields to views found by id under a
 * source view, and unbind sets them back to null. findRequiredViewAsType fails when a view is
 * missing or has another type, so the layout must contain all three ids.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class BatchScanPayActivity_ViewBinding implements Unbinder {
  private BatchScanPayActivity target;

  @UiThread
  public BatchScanPayActivity_ViewBinding(BatchScanPayActivity target) {
    // With only the activity given, the search starts at its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchScanPayActivity_ViewBinding(BatchScanPayActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.imgQrCode, "field 'imgQrCode'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchScanPayActivity target = this.target;
    // A second unbind throws because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.imgQrCode = null;
    target.tvTip = null;
  }
}
