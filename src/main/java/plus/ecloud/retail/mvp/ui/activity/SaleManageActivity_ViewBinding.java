/*
 * Binds the ViewPager field of SaleManageActivity for ButterKnife and clears it again on unbind.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class SaleManageActivity_ViewBinding implements Unbinder {
  private SaleManageActivity target;

  @UiThread
  public SaleManageActivity_ViewBinding(SaleManageActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleManageActivity_ViewBinding(SaleManageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if contentViewPager is absent or is not a ViewPager.
    target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'mContentViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleManageActivity target = this.target;
    // target is cleared on the first unbind, so a second call is rejected with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentViewPager = null;
  }
}
