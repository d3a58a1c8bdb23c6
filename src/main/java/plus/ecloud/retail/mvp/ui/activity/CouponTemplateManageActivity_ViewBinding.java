/*
 * Connects the activity's three view fields to views found by id, either under the window's decor
 * view or under a given root, and detaches them again on unbind. unbind may be called once; a
 * second call throws because the target has already been cleared.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import plus.ecloud.retail.R;

public class CouponTemplateManageActivity_ViewBinding implements Unbinder {
  private CouponTemplateManageActivity target;

  @UiThread
  public CouponTemplateManageActivity_ViewBinding(CouponTemplateManageActivity target) {
    // Defaults the search root to the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponTemplateManageActivity_ViewBinding(CouponTemplateManageActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // the wrong type.
    target.btnTab = Utils.findRequiredViewAsType(source, R.id.btnTab, "field 'btnTab'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponTemplateManageActivity target = this.target;
    // Clearing target first makes a repeated unbind fail instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTab = null;
    target.recyclerView = null;
    target.refresh = null;
  }
}
