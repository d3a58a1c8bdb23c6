/*
 * Connects ProductRuleSettingActivity to its layout. The constructor looks up recyclerView and
 * btnSubmit, failing if either is missing, and routes submit taps to onClick through a debouncing
 * listener. unbind clears those references once, and a second call throws.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class ProductRuleSettingActivity_ViewBinding implements Unbinder {
  private ProductRuleSettingActivity target;

  private View btnSubmit;

  @UiThread
  public ProductRuleSettingActivity_ViewBinding(ProductRuleSettingActivity target) {
    // Searching from the decor view covers every view in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductRuleSettingActivity_ViewBinding(final ProductRuleSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    btnSubmit = view;
    // The debouncing listener ignores further taps that arrive before the first one has been
    // handled, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductRuleSettingActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listener drops the anonymous class's hold on target.
    btnSubmit.setOnClickListener(null);
    btnSubmit = null;
  }
}
