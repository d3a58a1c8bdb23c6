// Generated code from Butter Knife. Do not modify!
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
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
 * Connects CustomerModeSettingActivity to its layout: it looks up nine views under a root view and
 * stores them in the activity's fields. It also attaches debounced click listeners that forward
 * four views' clicks to the activity's handler methods. unbind undoes both steps. The four
 * viewXXXX fields keep the views that received listeners so that unbind can detach the listeners
 * later.
 */
public class CustomerModeSettingActivity_ViewBinding implements Unbinder {
  private CustomerModeSettingActivity target;

  /**
   * Holds the btnViewEnableDiscount view, which serves as both a bound field and a click source,
   * so unbind can remove its listener.
   */
  private View view7f0c051b;

  private View view7f0c051e;

  private View view7f0c051d;

  private View view7f0c030c;

  @UiThread
  public CustomerModeSettingActivity_ViewBinding(CustomerModeSettingActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerModeSettingActivity_ViewBinding(final CustomerModeSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view has another type,
    // and the quoted description goes into that error message.
    target.switchEnableGrade = Utils.findRequiredViewAsType(source, R.id.switchEnableGrade, "field 'switchEnableGrade'", Switch.class);
    target.switchGradeUseCustomerPrice = Utils.findRequiredViewAsType(source, R.id.switchGradeUseCustomerPrice, "field 'switchGradeUseCustomerPrice'", Switch.class);
    target.switchEnableDiscount = Utils.findRequiredViewAsType(source, R.id.switchEnableDiscount, "field 'switchEnableDiscount'", Switch.class);
    target.switchDiscountUseCustomerPrice = Utils.findRequiredViewAsType(source, R.id.switchDiscountUseCustomerPrice, "field 'switchDiscountUseCustomerPrice'", Switch.class);
    target.switchEnablePrice = Utils.findRequiredViewAsType(source, R.id.switchEnablePrice, "field 'switchEnablePrice'", Switch.class);
    target.tvDefaultPrice = Utils.findRequiredViewAsType(source, R.id.tvDefaultPrice, "field 'tvDefaultPrice'", TextView.class);
    // A single lookup serves both the field and the click handler, which is why the description
    // names the field and the method.
    view = Utils.findRequiredView(source, R.id.btnViewEnableDiscount, "field 'btnViewEnableDiscount' and method 'btnViewEnableDiscount'");
    target.btnViewEnableDiscount = Utils.castView(view, R.id.btnViewEnableDiscount, "field 'btnViewEnableDiscount'", TextView.class);
    view7f0c051b = view;
    // The click is forwarded to the activity with the clicked view, and the debouncing listener
    // drops clicks that arrive in a quick burst after the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnViewEnableDiscount(p0);
      }
    });
    target.btnSetGrade = Utils.findRequiredViewAsType(source, R.id.btnSetGrade, "field 'btnSetGrade'", TextView.class);
    target.rootDefaultPrice = Utils.findRequiredViewAsType(source, R.id.rootDefaultPrice, "field 'rootDefaultPrice'", LinearLayout.class);
    // setGrade has no field on the activity, only a click handler, so this reference is the only
    // one kept for it.
    view = Utils.findRequiredView(source, R.id.setGrade, "method 'setGrade'");
    view7f0c051e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setGrade(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setDefaultPrice, "method 'setDefaultPrice'");
    view7f0c051d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDefaultPrice(p0);
      }
    });
    // The btnSubmit id is routed to the activity's save method.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'save'");
    view7f0c030c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerModeSettingActivity target = this.target;
    // target is nulled before any field is cleared, so a second unbind call fails here and does
    // not clear anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchEnableGrade = null;
    target.switchGradeUseCustomerPrice = null;
    target.switchEnableDiscount = null;
    target.switchDiscountUseCustomerPrice = null;
    target.switchEnablePrice = null;
    target.tvDefaultPrice = null;
    target.btnViewEnableDiscount = null;
    target.btnSetGrade = null;
    target.rootDefaultPrice = null;

    // Detaching the listeners stops these views from holding the anonymous listeners, which keep a
    // reference to the old target.
    view7f0c051b.setOnClickListener(null);
    view7f0c051b = null;
    view7f0c051e.setOnClickListener(null);
    view7f0c051e = null;
    view7f0c051d.setOnClickListener(null);
    view7f0c051d = null;
    view7f0c030c.setOnClickListener(null);
    view7f0c030c = null;
  }
}
