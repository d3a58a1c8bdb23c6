/*
 * Binds the activity's webView field to the WebView with id webView, and clears that binding on
 * unbind.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class ShippingSeasonActivity_ViewBinding implements Unbinder {
  private ShippingSeasonActivity target;

  @UiThread
  public ShippingSeasonActivity_ViewBinding(ShippingSeasonActivity target) {
    // With no source view given, the lookup searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShippingSeasonActivity_ViewBinding(ShippingSeasonActivity target, View source) {
    this.target = target;

    // Fails with an exception if the view is missing or isn't a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ShippingSeasonActivity target = this.target;
    // A second unbind call throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
