/*
 * Binds the five views of BizOptimizeRetailPriceActivity by id, either from the activity's window
 * decor view or from a given root view, and stores each in the matching activity field. unbind
 * hands the fields back as null, and it may run only once per binding.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class BizOptimizeRetailPriceActivity_ViewBinding implements Unbinder {
  private BizOptimizeRetailPriceActivity target;

  public BizOptimizeRetailPriceActivity_ViewBinding(BizOptimizeRetailPriceActivity target) {
    // Uses the whole window's decor view as the search root, so the activity's layout must already
    // be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public BizOptimizeRetailPriceActivity_ViewBinding(BizOptimizeRetailPriceActivity target,
      View source) {
    this.target = target;

    // Each lookup searches below source by id and casts to the stated class; the quoted text names
    // the field in the error raised if the lookup fails.
    target.rootOptimizeChild = Utils.findRequiredViewAsType(source, R.id.rootOptimizeChild, "field 'rootOptimizeChild'", LinearLayout.class);
    target.lyOptimizeRetailPrice = Utils.findRequiredViewAsType(source, R.id.lyOptimizeRetailPrice, "field 'lyOptimizeRetailPrice'", CCommonToggleView.class);
    target.lyFirstDigit = Utils.findRequiredViewAsType(source, R.id.lyFirstDigit, "field 'lyFirstDigit'", CCommonLabelView.class);
    target.lySecondDigit = Utils.findRequiredViewAsType(source, R.id.lySecondDigit, "field 'lySecondDigit'", CCommonLabelView.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
  }

  @Override
  public void unbind() {
    BizOptimizeRetailPriceActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call finds null here and throws
    // instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.rootOptimizeChild = null;
    target.lyOptimizeRetailPrice = null;
    target.lyFirstDigit = null;
    target.lySecondDigit = null;
    target.lySubmit = null;
  }
}
