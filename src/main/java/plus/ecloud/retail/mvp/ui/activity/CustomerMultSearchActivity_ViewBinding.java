// Generated code from Butter Knife. Do not modify!
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import java.lang.IllegalStateException;
import java.lang.Override;
import plus.ecloud.retail.R;

/**
 * Binds CustomerMultSearchActivity's own views on top of BaseCustomerActivity_ViewBinding, which
 * the constructor runs first on the same target and root. It wires debounced clicks on btnSubmit
 * and btnAll to the activity's submit and btnAll methods. unbind clears this class's fields and
 * listeners before handing off to the base binding's unbind.
 */
public class CustomerMultSearchActivity_ViewBinding extends BaseCustomerActivity_ViewBinding {
  private CustomerMultSearchActivity target;

  private View view7f0c030c;

  private View view7f0c0308;

  @UiThread
  public CustomerMultSearchActivity_ViewBinding(CustomerMultSearchActivity target) {
    // The window's decor view serves as the root from which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerMultSearchActivity_ViewBinding(final CustomerMultSearchActivity target,
      View source) {
    // The base binding must run first so the inherited fields exist before this subclass binds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    target.imgAll = Utils.findRequiredViewAsType(source, R.id.imgAll, "field 'imgAll'", ImageView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    // One lookup fills the btnSubmit field and also takes the click that calls submit.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    view7f0c030c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    // btnAll has no field of its own, only a handler, so view7f0c0308 is its only reference.
    view = Utils.findRequiredView(source, R.id.btnAll, "method 'btnAll'");
    view7f0c0308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAll(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerMultSearchActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAll = null;
    target.tvAll = null;
    target.tvTotal = null;
    target.btnSubmit = null;

    view7f0c030c.setOnClickListener(null);
    view7f0c030c = null;
    view7f0c0308.setOnClickListener(null);
    view7f0c0308 = null;

    // The base binding is cleared last, after this class has released its own views.
    super.unbind();
  }
}
