/*
 * Connects a MainSupplierPaymentFragment to four views of its inflated layout and later detaches
 * them. The constructor finds the tool view, list, refresh layout and root layout by id and writes
 * them into the fragment. Unbind drops the target first, then nulls those fields, and throws if
 * called twice.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class MainSupplierPaymentFragment_ViewBinding implements Unbinder {
  private MainSupplierPaymentFragment target;

  public MainSupplierPaymentFragment_ViewBinding(MainSupplierPaymentFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, naming the field in its
    // message.
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ToolView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainSupplierPaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolView = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.rootView = null;
  }
}
