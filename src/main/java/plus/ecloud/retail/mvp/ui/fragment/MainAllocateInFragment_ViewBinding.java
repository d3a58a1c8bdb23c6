/*
 * Binds the four layout views of MainAllocateInFragment by id and fails at once when one is
 * missing or has the wrong type. No click listeners are set, so unbind only clears the fields, and
 * it throws IllegalStateException on a second call.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class MainAllocateInFragment_ViewBinding implements Unbinder {
  private MainAllocateInFragment target;

  public MainAllocateInFragment_ViewBinding(MainAllocateInFragment target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ToolView.class);
    target.layoutTip = Utils.findRequiredViewAsType(source, R.id.layoutTip, "field 'layoutTip'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    MainAllocateInFragment target = this.target;
    // target is nulled before the fields are cleared, which is what makes a repeated unbind throw
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.toolView = null;
    target.layoutTip = null;
    target.tvTotal = null;
  }
}
