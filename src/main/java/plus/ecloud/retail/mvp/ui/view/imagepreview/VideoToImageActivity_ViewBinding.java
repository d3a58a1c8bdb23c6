/*
 * Wires the back_iv view of a VideoToImageActivity to its onClick through a debouncing listener,
 * finding it under the window's decor view, and removes that listener on unbind.
 */
package plus.ecloud.retail.mvp.ui.view.imagepreview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class VideoToImageActivity_ViewBinding implements Unbinder {
  private VideoToImageActivity target;

  private View backView;

  @UiThread
  public VideoToImageActivity_ViewBinding(VideoToImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoToImageActivity_ViewBinding(final VideoToImageActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the layout has no back_iv view.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backView = view;
    view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override
              public void doClick(View p0) {
                target.onClick();
              }
            });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws. Clearing the listener means the view no longer refers to the
    // activity through it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
