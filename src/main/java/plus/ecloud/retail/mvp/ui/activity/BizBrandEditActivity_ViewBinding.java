/*
 * Binds the title bar, brand input and submit view of BizBrandEditActivity by resource id,
 * starting from a root view that defaults to the window's decor view. unbind nulls the three
 * fields and may run only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CNavTitleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class BizBrandEditActivity_ViewBinding implements Unbinder {
  private BizBrandEditActivity target;

  @UiThread
  public BizBrandEditActivity_ViewBinding(BizBrandEditActivity target) {
    // The single-argument form is the one reached through ButterKnife.bind(activity) in
    // BizBrandEditActivity.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BizBrandEditActivity_ViewBinding(BizBrandEditActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated custom type, so the
    // layout must provide lyTitle, lyBrand and lySubmit.
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.lyTitle, "field 'lyTitle'", CNavTitleView.class);
    target.lyBrand = Utils.findRequiredViewAsType(source, R.id.lyBrand, "field 'lyBrand'", CCommonInputView.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BizBrandEditActivity target = this.target;
    // Clearing target first makes a repeated unbind fail loudly rather than silently nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyTitle = null;
    target.lyBrand = null;
    target.lySubmit = null;
  }
}
