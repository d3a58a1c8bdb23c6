// Generated code from Butter Knife. Do not modify!
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import plus.ecloud.retail.R;

/**
 * Binds the two text fields and attaches click handlers for the product and mine buttons. unbind
 * clears both the fields and the listeners.
 */
public class SpecialMainHomeFragment_ViewBinding implements Unbinder {
  private SpecialMainHomeFragment target;

  /**
   * The button views are kept so that unbind can detach their listeners.
   */
  private View view7f0c0706;

  private View view7f0c08e2;

  @UiThread
  public SpecialMainHomeFragment_ViewBinding(final SpecialMainHomeFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
    // Throws if the layout lacks the button, and the message names the handler method.
    view = Utils.findRequiredView(source, R.id.btnProduct, "method 'product'");
    view7f0c0706 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so one quick double tap posts the tab event only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.product();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMine, "method 'mine'");
    view7f0c08e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mine();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialMainHomeFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvStoreName = null;

    // Removing the listeners stops the buttons from holding the fragment through the click
    // callbacks.
    view7f0c0706.setOnClickListener(null);
    view7f0c0706 = null;
    view7f0c08e2.setOnClickListener(null);
    view7f0c08e2 = null;
  }
}
