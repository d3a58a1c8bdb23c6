/*
 * Binds the three layout views to the fragment's fields from an inflated root view and clears them
 * again on unbind.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.CBuyStoreModuleWebView;

public class BatchDraftFragment_ViewBinding implements Unbinder {
  private BatchDraftFragment target;

  public BatchDraftFragment_ViewBinding(BatchDraftFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so the
    // layout must declare all three.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.lyNormal = Utils.findRequiredViewAsType(source, R.id.lyNormal, "field 'lyNormal'", LinearLayout.class);
    target.lyWeb = Utils.findRequiredViewAsType(source, R.id.lyWeb, "field 'lyWeb'", CBuyStoreModuleWebView.class);
  }

  @Override
  public void unbind() {
    BatchDraftFragment target = this.target;
    // A second unbind throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.lyNormal = null;
    target.lyWeb = null;
  }
}
