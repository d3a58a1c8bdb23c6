// Generated code from Butter Knife. Do not modify!
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import plus.ecloud.retail.R;

/**
 * Binds the root layout and the WebView of the data management screen and releases both on unbind.
 */
public class BizDataManageActivity_ViewBinding implements Unbinder {
  private BizDataManageActivity target;

  @UiThread
  public BizDataManageActivity_ViewBinding(BizDataManageActivity target) {
    // The decor view is used as the search root, so the layout must be set before this is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BizDataManageActivity_ViewBinding(BizDataManageActivity target, View source) {
    this.target = target;

    // Throws an exception naming the field if the id is missing or the view is not of the expected
    // type.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BizDataManageActivity target = this.target;
    // Only the first unbind gets past this check, because the line after it clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.webView = null;
  }
}
