/*
 * Finds the web view and the title bar of a BuyVersionBagActivity inside a root view, assigns them
 * to the activity's fields, and clears those fields again on unbind.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.CBuyStoreModuleWebView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CNavTitleView;

public class BuyVersionBagActivity_ViewBinding implements Unbinder {
  private BuyVersionBagActivity target;

  public BuyVersionBagActivity_ViewBinding(BuyVersionBagActivity target) {
    // The decor view is used as the search root, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BuyVersionBagActivity_ViewBinding(BuyVersionBagActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes ButterKnife throw, and the quoted text names
    // the field in that error.
    target.lyWeb = Utils.findRequiredViewAsType(source, R.id.lyWeb, "field 'lyWeb'", CBuyStoreModuleWebView.class);
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.lyTitle, "field 'lyTitle'", CNavTitleView.class);
  }

  @Override
  public void unbind() {
    BuyVersionBagActivity target = this.target;
    // Unbinding works only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyWeb = null;
    target.lyTitle = null;
  }
}
