/*
 * Binds PreviewBatchActivity's webView field to the required R.id.webView view inside the source,
 * which defaults to the window decor view. unbind nulls the field again.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class PreviewBatchActivity_ViewBinding implements Unbinder {
  private PreviewBatchActivity target;

  @UiThread
  public PreviewBatchActivity_ViewBinding(PreviewBatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewBatchActivity_ViewBinding(PreviewBatchActivity target, View source) {
    this.target = target;

    // A required lookup, so this fails at bind time if the layout has no WebView under that id.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewBatchActivity target = this.target;
    // Guards against unbinding twice, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
