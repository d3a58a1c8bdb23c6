/*
 * Fills the image, tip and progress fields of a PreviewImageView from its inflated children, and
 * clears them again on unbind. The one-argument constructor uses the view itself as the lookup
 * root.
 */
package plus.ecloud.retail.mvp.ui.view.imagepreview;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import plus.ecloud.retail.R;

public class PreviewImageView_ViewBinding implements Unbinder {
  private PreviewImageView target;

  @UiThread
  public PreviewImageView_ViewBinding(PreviewImageView target) {
    this(target, target);
  }

  @UiThread
  public PreviewImageView_ViewBinding(PreviewImageView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // shows up at bind time.
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", SubsamplingScaleImageView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewImageView target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
    target.tip = null;
    target.progress = null;
  }
}
