// Generated code from Butter Knife. Do not modify!
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;

/**
 * Binds the prepaid discount screen: finds the buy bag view, the tip icon and the switch, stores
 * them on the activity, and makes a tap on the tip icon call tip. unbind clears the three fields
 * and the icon's listener, and it throws if run twice.
 */
public class PrepaidDiscountActivity_ViewBinding implements Unbinder {
  private PrepaidDiscountActivity target;

  private View view7f0c05b3;

  @UiThread
  public PrepaidDiscountActivity_ViewBinding(PrepaidDiscountActivity target) {
    // Binding against the decor view lets the lookups reach every view in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrepaidDiscountActivity_ViewBinding(final PrepaidDiscountActivity target, View source) {
    this.target = target;

    View view;
    target.lyBuyBagView = Utils.findRequiredViewAsType(source, R.id.lyBuyBagView, "field 'lyBuyBagView'", CBuyBagView.class);
    view = Utils.findRequiredView(source, R.id.btnTip, "field 'btnTip' and method 'tip'");
    target.btnTip = Utils.castView(view, R.id.btnTip, "field 'btnTip'", ImageView.class);
    view7f0c05b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tip(p0);
      }
    });
    // The switch gets no listener here; the activity attaches its own once the state has loaded.
    target.switchView = Utils.findRequiredViewAsType(source, R.id.switchView, "field 'switchView'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepaidDiscountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyBuyBagView = null;
    target.btnTip = null;
    target.switchView = null;

    // Detaching the listener drops its reference to the activity, which the click handler
    // captured.
    view7f0c05b3.setOnClickListener(null);
    view7f0c05b3 = null;
  }
}
