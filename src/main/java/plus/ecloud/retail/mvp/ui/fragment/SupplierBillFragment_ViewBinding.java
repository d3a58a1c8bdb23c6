/*
 * Binds four views of a SupplierBillFragment from an inflated layout into the fragment's fields by
 * id, and clears them again on unbind. The binding keeps its fragment reference only until unbind
 * runs.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;
import plus.ecloud.retail.mvp.ui.view.toolview.SupplierToolView;

public class SupplierBillFragment_ViewBinding implements Unbinder {
  private SupplierBillFragment target;

  public SupplierBillFragment_ViewBinding(SupplierBillFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so the
    // layout must contain all four ids with these view types.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", SupplierToolView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.lyBottomOptions = Utils.findRequiredViewAsType(source, R.id.lyBottomOptions, "field 'lyBottomOptions'", CBottomOptionsView.class);
  }

  @Override
  public void unbind() {
    SupplierBillFragment target = this.target;
    // A second unbind fails here because the first call already nulled the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.toolView = null;
    target.rootView = null;
    target.lyBottomOptions = null;
  }
}
