/*
 * Binds the nine @BindView fields of SaleDetailActivity to views found by id under a root view,
 * and clears them all again in unbind. The one-argument constructor searches the whole window, and
 * the two-argument one searches any given view.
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

public class SaleDetailActivity_ViewBinding implements Unbinder {
  private SaleDetailActivity target;

  @UiThread
  public SaleDetailActivity_ViewBinding(SaleDetailActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleDetailActivity_ViewBinding(SaleDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message.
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
    SaleDetailActivity target = this.target;
    // A second unbind throws, because the first call sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views, so they are not reachable
    // through it after unbinding.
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
