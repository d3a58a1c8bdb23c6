// Generated code from Butter Knife. Do not modify!
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import plus.ecloud.retail.R;

/**
 * Looks up the WebView for a LicenseIntroductActivity and releases it again; unbind may run only
 * once per binding.
 */
public class LicenseIntroductActivity_ViewBinding implements Unbinder {
  private LicenseIntroductActivity target;

  @UiThread
  public LicenseIntroductActivity_ViewBinding(LicenseIntroductActivity target) {
    // With no source given, the search starts at the window's decor view, so the content view must
    // already hold R.id.webView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LicenseIntroductActivity_ViewBinding(LicenseIntroductActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LicenseIntroductActivity target = this.target;
    // Because target is cleared before the fields, a second unbind fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
