/*
 * Binds the rootView LinearLayout of a MainPurchaseDraftFragment from its inflated view and clears
 * it again. The constructor does the lookup and fails if the layout lacks that id. Unbind nulls
 * the field once and throws on a second call.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class MainPurchaseDraftFragment_ViewBinding implements Unbinder {
  private MainPurchaseDraftFragment target;

  public MainPurchaseDraftFragment_ViewBinding(MainPurchaseDraftFragment target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainPurchaseDraftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
  }
}
