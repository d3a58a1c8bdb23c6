/*
 * Binds the six views that the allocation-demand fragment uses and nulls them again on unbind.
 * Besides the four views shared with the allocate-out binding, it looks up lyNormal and lyWeb, the
 * native and web containers the fragment switches between. The layout must therefore contain those
 * ids as well.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.CBuyStoreModuleWebView;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class MainAllocateRequireFragment_ViewBinding implements Unbinder {
  private MainAllocateRequireFragment target;

  public MainAllocateRequireFragment_ViewBinding(MainAllocateRequireFragment target,
      View source) {
    this.target = target;

    // Every lookup throws if the id is missing or the view has the wrong class, so binding fails
    // at once instead of leaving a null field behind.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ToolView.class);
    target.layoutTip = Utils.findRequiredViewAsType(source, R.id.layoutTip, "field 'layoutTip'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.lyNormal = Utils.findRequiredViewAsType(source, R.id.lyNormal, "field 'lyNormal'", LinearLayout.class);
    target.lyWeb = Utils.findRequiredViewAsType(source, R.id.lyWeb, "field 'lyWeb'", CBuyStoreModuleWebView.class);
  }

  @Override
  public void unbind() {
    MainAllocateRequireFragment target = this.target;
    // Unbinding twice is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.toolView = null;
    target.layoutTip = null;
    target.tvTotal = null;
    target.lyNormal = null;
    target.lyWeb = null;
  }
}
