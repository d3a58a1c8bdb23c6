/*
 * Fills MallIntroductWebActivity.webView from the layout and clears it again on unbind. A second
 * unbind throws IllegalStateException.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class MallIntroductWebActivity_ViewBinding implements Unbinder {
  private MallIntroductWebActivity target;

  public MallIntroductWebActivity_ViewBinding(MallIntroductWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallIntroductWebActivity_ViewBinding(MallIntroductWebActivity target, View source) {
    this.target = target;

    // Fails at bind time if R.id.webView is missing or is not a WebView, rather than leaving the
    // field null for initWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    MallIntroductWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
