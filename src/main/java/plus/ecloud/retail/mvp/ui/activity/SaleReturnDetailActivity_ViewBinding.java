/*
 * Binds the nine view fields of SaleReturnDetailActivity by resource id when created, and sets
 * them to null on unbind.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;

public class SaleReturnDetailActivity_ViewBinding implements Unbinder {
  private SaleReturnDetailActivity target;

  @UiThread
  public SaleReturnDetailActivity_ViewBinding(SaleReturnDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleReturnDetailActivity_ViewBinding(SaleReturnDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the expected class, naming the
    // field in the message; a failure partway leaves the earlier fields set.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rootAmount = Utils.findRequiredViewAsType(source, R.id.rootAmount, "field 'rootAmount'", LinearLayout.class);
    target.rootActualAmount = Utils.findRequiredViewAsType(source, R.id.rootActualAmount, "field 'rootActualAmount'", LinearLayout.class);
    target.rootOtherInfo = Utils.findRequiredViewAsType(source, R.id.rootOtherInfo, "field 'rootOtherInfo'", LinearLayout.class);
    target.editMemo = Utils.findRequiredViewAsType(source, R.id.editMemo, "field 'editMemo'", EditText.class);
    target.rootCustomerInfo = Utils.findRequiredViewAsType(source, R.id.rootCustomerInfo, "field 'rootCustomerInfo'", LinearLayout.class);
    target.tvProductTotal = Utils.findRequiredViewAsType(source, R.id.tvProductTotal, "field 'tvProductTotal'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.lyBottomOptions = Utils.findRequiredViewAsType(source, R.id.lyBottomOptions, "field 'lyBottomOptions'", CBottomOptionsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleReturnDetailActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws IllegalStateException instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any method that touches these fields, such as setViewData, would meet null
    // views.
    target.recyclerView = null;
    target.rootAmount = null;
    target.rootActualAmount = null;
    target.rootOtherInfo = null;
    target.editMemo = null;
    target.rootCustomerInfo = null;
    target.tvProductTotal = null;
    target.root = null;
    target.lyBottomOptions = null;
  }
}
