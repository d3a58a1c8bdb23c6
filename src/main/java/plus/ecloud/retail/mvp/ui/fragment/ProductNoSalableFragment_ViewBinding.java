/*
 * Binds the fragment's six view fields to views found by ID in the inflated layout, and clears
 * them again in unbind. The constructor is marked for the UI thread. Each lookup throws if its
 * view is absent or of another type, so a field is never left silently null.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.CBuyStoreModuleWebView;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class ProductNoSalableFragment_ViewBinding implements Unbinder {
  private ProductNoSalableFragment target;

  @UiThread
  public ProductNoSalableFragment_ViewBinding(ProductNoSalableFragment target, View source) {
    // The target is kept so that unbind can null the same fields later.
    this.target = target;

    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ToolView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.lyNormal = Utils.findRequiredViewAsType(source, R.id.lyNormal, "field 'lyNormal'", LinearLayout.class);
    target.lyWeb = Utils.findRequiredViewAsType(source, R.id.lyWeb, "field 'lyWeb'", CBuyStoreModuleWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target and clearing it first makes a second unbind throw instead of silently
    // repeating. The view fields are then nulled, so the fragment no longer holds the bound views.
    ProductNoSalableFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolView = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.rootView = null;
    target.lyNormal = null;
    target.lyWeb = null;
  }
}
