/*
 * Binds the root and mWebView fields of ReportWebActivity to views found by id, searching the
 * window's decor view when no source view is given. unbind clears both fields and the target, so a
 * second unbind throws IllegalStateException.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class ReportWebActivity_ViewBinding implements Unbinder {
  private ReportWebActivity target;

  public ReportWebActivity_ViewBinding(ReportWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportWebActivity_ViewBinding(ReportWebActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    ReportWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.mWebView = null;
  }
}
