// Generated code from Butter Knife. Do not modify!
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import plus.ecloud.retail.R;

/**
 * Hooks the submit button of a LogOffActivity to its submit method and detaches it on unbind; no
 * fields of the activity are set.
 */
public class LogOffActivity_ViewBinding implements Unbinder {
  private LogOffActivity target;

  private View view7f0c030c;

  @UiThread
  public LogOffActivity_ViewBinding(LogOffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogOffActivity_ViewBinding(final LogOffActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'submit'");
    // The button is kept in view7f0c030c so unbind can remove the listener later.
    view7f0c030c = view;
    // The debouncing listener filters rapid repeated clicks before they reach submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding twice throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view7f0c030c.setOnClickListener(null);
    view7f0c030c = null;
  }
}
