/*
 * Binds BatchStoreFragment's rootView and toolView to the views with those ids in the source view.
 * Construction fails if either view is missing or has the wrong type. unbind sets both fields and
 * the target to null, so a second unbind throws IllegalStateException.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class BatchStoreFragment_ViewBinding implements Unbinder {
  private BatchStoreFragment target;

  public BatchStoreFragment_ViewBinding(BatchStoreFragment target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ToolView.class);
  }

  @Override
  public void unbind() {
    BatchStoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.toolView = null;
  }
}
