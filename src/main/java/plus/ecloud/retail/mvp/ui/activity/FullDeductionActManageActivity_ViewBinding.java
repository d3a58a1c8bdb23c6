// Generated code from Butter Knife. Do not modify!
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;
import plus.ecloud.retail.R;

/**
 * Looks up four views of FullDeductionActManageActivity under a root view and stores them in its
 * fields, and unbind clears them. No click listeners are attached, so only the fields need
 * clearing.
 */
public class FullDeductionActManageActivity_ViewBinding implements Unbinder {
  private FullDeductionActManageActivity target;

  @UiThread
  public FullDeductionActManageActivity_ViewBinding(FullDeductionActManageActivity target) {
    // The window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullDeductionActManageActivity_ViewBinding(FullDeductionActManageActivity target,
      View source) {
    this.target = target;

    // The lookup throws if the id is missing under source or the view is not a TabLayout, naming
    // the field in the message.
    target.btnTab = Utils.findRequiredViewAsType(source, R.id.btnTab, "field 'btnTab'", TabLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullDeductionActManageActivity target = this.target;
    // target is nulled before any clearing, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTab = null;
    target.editSearch = null;
    target.recyclerView = null;
    target.refresh = null;
  }
}
