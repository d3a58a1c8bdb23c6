/*
 * Binds PurchaseDetailActivity's eight view fields by resource id and clears them again on unbind.
 * The constructor looks up each view under a root and checks its type. unbind nulls the same
 * fields so that the activity no longer holds its views, and it may be called only once.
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

public class PurchaseDetailActivity_ViewBinding implements Unbinder {
  private PurchaseDetailActivity target;

  @UiThread
  public PurchaseDetailActivity_ViewBinding(PurchaseDetailActivity target) {
    // Searches the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseDetailActivity_ViewBinding(PurchaseDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type. The
    // quoted field name is used in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvProductTotal = Utils.findRequiredViewAsType(source, R.id.tvProductTotal, "field 'tvProductTotal'", TextView.class);
    target.rootFee = Utils.findRequiredViewAsType(source, R.id.rootFee, "field 'rootFee'", LinearLayout.class);
    target.rootOtherInfo = Utils.findRequiredViewAsType(source, R.id.rootOtherInfo, "field 'rootOtherInfo'", LinearLayout.class);
    target.editMemo = Utils.findRequiredViewAsType(source, R.id.editMemo, "field 'editMemo'", EditText.class);
    target.rootSupplier = Utils.findRequiredViewAsType(source, R.id.rootSupplier, "field 'rootSupplier'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.lyBottomOptions = Utils.findRequiredViewAsType(source, R.id.lyBottomOptions, "field 'lyBottomOptions'", CBottomOptionsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseDetailActivity target = this.target;
    // A second unbind fails fast, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field bound above, so the activity stops referencing its views after unbind.
    target.recyclerView = null;
    target.tvProductTotal = null;
    target.rootFee = null;
    target.rootOtherInfo = null;
    target.editMemo = null;
    target.rootSupplier = null;
    target.root = null;
    target.lyBottomOptions = null;
  }
}
