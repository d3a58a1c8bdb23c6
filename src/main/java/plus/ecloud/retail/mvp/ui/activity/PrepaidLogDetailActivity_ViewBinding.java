/*
 * Links PrepaidLogDetailActivity.rootInfo to the view with id rootInfo and releases it again. The
 * one-argument constructor searches the activity's decor view, and findRequiredViewAsType fails if
 * the view is missing or is not a LinearLayout. unbind clears target before the field, so a second
 * call throws IllegalStateException.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class PrepaidLogDetailActivity_ViewBinding implements Unbinder {
  private PrepaidLogDetailActivity target;

  @UiThread
  public PrepaidLogDetailActivity_ViewBinding(PrepaidLogDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrepaidLogDetailActivity_ViewBinding(PrepaidLogDetailActivity target, View source) {
    this.target = target;

    target.rootInfo = Utils.findRequiredViewAsType(source, R.id.rootInfo, "field 'rootInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepaidLogDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootInfo = null;
  }
}
