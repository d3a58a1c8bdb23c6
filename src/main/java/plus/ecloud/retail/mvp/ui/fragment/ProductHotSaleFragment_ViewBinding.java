/*
 * Attaches six views from the inflated layout to a ProductHotSaleFragment's fields and later
 * clears them. The constructor finds each view by id and casts it to the field's type, failing at
 * once if the layout lacks that id or holds another view type. unbind nulls the same six fields,
 * so the fragment holds no views after teardown, and it is allowed only once.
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

public class ProductHotSaleFragment_ViewBinding implements Unbinder {
  private ProductHotSaleFragment target;

  @UiThread
  public ProductHotSaleFragment_ViewBinding(ProductHotSaleFragment target, View source) {
    this.target = target;

    // The description string names the field in the error thrown when this id is not in the source
    // layout.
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
    ProductHotSaleFragment target = this.target;
    // Calling unbind a second time finds target already null and throws instead of passing
    // silently.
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
