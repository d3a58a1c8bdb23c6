/*
 * Binds four views from the allocate-out fragment's layout into its fields when constructed, and
 * sets those fields back to null in unbind, so the fragment must not touch rootView, toolView,
 * layoutTip or tvTotal after unbinding.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class MainAllocateOutFragment_ViewBinding implements Unbinder {
  private MainAllocateOutFragment target;

  public MainAllocateOutFragment_ViewBinding(MainAllocateOutFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class, so the layout must
    // contain all four ids with matching types.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ToolView.class);
    target.layoutTip = Utils.findRequiredViewAsType(source, R.id.layoutTip, "field 'layoutTip'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    MainAllocateOutFragment target = this.target;
    // A second unbind call fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.toolView = null;
    target.layoutTip = null;
    target.tvTotal = null;
  }
}
