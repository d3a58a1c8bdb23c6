/*
 * Adds the bar line view to the bindings of the base main fragment.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class MainBatchFragment_ViewBinding extends BaseMainFragment_ViewBinding {
  private MainBatchFragment target;

  public MainBatchFragment_ViewBinding(MainBatchFragment target, View source) {
    super(target, source);
    this.target = target;

    // A plain view lookup with no type check, because barLine is declared as View; it still throws
    // if the id is absent.
    target.barLine = Utils.findRequiredView(source, R.id.barLine, "field 'barLine'");
  }

  @Override
  public void unbind() {
    MainBatchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barLine = null;

    // Clears this class's own field before the base class clears its fields.
    super.unbind();
  }
}
