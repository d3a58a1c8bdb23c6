/*
 * Looks up the list, swipe refresh layout, tab layout and submit view of
 * DiscountMemberManageActivity by id and assigns them to its fields. unbind clears those fields
 * once and throws if called again.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class DiscountMemberManageActivity_ViewBinding implements Unbinder {
  private DiscountMemberManageActivity target;

  public DiscountMemberManageActivity_ViewBinding(DiscountMemberManageActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DiscountMemberManageActivity_ViewBinding(DiscountMemberManageActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
  }

  @Override
  public void unbind() {
    DiscountMemberManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the null check.
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
    target.tabLayout = null;
    target.lySubmit = null;
  }
}
