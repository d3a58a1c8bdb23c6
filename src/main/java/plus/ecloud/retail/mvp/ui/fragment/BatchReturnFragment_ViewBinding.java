/*
 * Binds the root layout and the ToolView of the return fragment from its inflated view, and nulls
 * both on unbind.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class BatchReturnFragment_ViewBinding implements Unbinder {
  private BatchReturnFragment target;

  public BatchReturnFragment_ViewBinding(BatchReturnFragment target, View source) {
    this.target = target;

    // Either lookup throws when the id is missing from the layout or the view has another type.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ToolView.class);
  }

  @Override
  public void unbind() {
    BatchReturnFragment target = this.target;
    // A repeated unbind throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.toolView = null;
  }
}
