// Generated code from Butter Knife. Do not modify!
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import plus.ecloud.retail.R;

/**
 * Binds the top and bottom row containers from the view tree. unbind drops them again.
 */
public class ComboActDetailActivity_ViewBinding implements Unbinder {
  private ComboActDetailActivity target;

  @UiThread
  public ComboActDetailActivity_ViewBinding(ComboActDetailActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComboActDetailActivity_ViewBinding(ComboActDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or has another type.
    target.rootTop = Utils.findRequiredViewAsType(source, R.id.rootTop, "field 'rootTop'", LinearLayout.class);
    target.rootBottom = Utils.findRequiredViewAsType(source, R.id.rootBottom, "field 'rootBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComboActDetailActivity target = this.target;
    // A second unbind call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootTop = null;
    target.rootBottom = null;
  }
}
