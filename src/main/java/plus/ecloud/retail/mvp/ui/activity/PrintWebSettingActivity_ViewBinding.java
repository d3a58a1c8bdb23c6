/*
 * Binds PrintWebSettingActivity's webView field to the view with id R.id.webView and clears it on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class PrintWebSettingActivity_ViewBinding implements Unbinder {
  private PrintWebSettingActivity target;

  @UiThread
  public PrintWebSettingActivity_ViewBinding(PrintWebSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrintWebSettingActivity_ViewBinding(PrintWebSettingActivity target, View source) {
    this.target = target;

    // Throws if the id is missing under source or the view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintWebSettingActivity target = this.target;
    // Calling unbind twice throws, since the target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
