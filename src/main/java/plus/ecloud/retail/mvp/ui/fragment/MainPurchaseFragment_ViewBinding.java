/*
 * Looks up the rootView LinearLayout of a MainPurchaseFragment in its inflated view and stores it
 * in the fragment. It fails fast if R.id.rootView is absent or is of another type.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class MainPurchaseFragment_ViewBinding implements Unbinder {
  private MainPurchaseFragment target;

  public MainPurchaseFragment_ViewBinding(MainPurchaseFragment target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainPurchaseFragment target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
  }
}
