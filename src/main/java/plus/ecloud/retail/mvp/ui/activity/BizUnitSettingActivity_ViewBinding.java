/*
 * Connects a BizUnitSettingActivity to its layout: the list, add-item label, add-item button and
 * submit bar are looked up by id and stored in the activity's fields, and add-item clicks call
 * addUnit. Every lookup is required, so a missing id or a wrong view type throws during
 * construction. unbind clears those fields and the button's listener, and may run only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class BizUnitSettingActivity_ViewBinding implements Unbinder {
  private BizUnitSettingActivity target;

  /**
   * Kept so unbind can detach the add-item listener after the activity's field has been nulled.
   */
  private View view95c;

  @UiThread
  public BizUnitSettingActivity_ViewBinding(BizUnitSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BizUnitSettingActivity_ViewBinding(final BizUnitSettingActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvAddChildItem = Utils.findRequiredViewAsType(source, R.id.tvAddChildItem, "field 'tvAddChildItem'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAddChildItem, "field 'btnAddChildItem' and method 'addUnit'");
    target.btnAddChildItem = Utils.castView(view, R.id.btnAddChildItem, "field 'btnAddChildItem'", QMUIRoundLinearLayout.class);
    view95c = view;
    // Repeat clicks arriving in quick succession are filtered out before addUnit runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addUnit();
      }
    });
    // Only bound here; the activity's initViews sets its click handler.
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BizUnitSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvAddChildItem = null;
    target.btnAddChildItem = null;
    target.lySubmit = null;

    view95c.setOnClickListener(null);
    view95c = null;
  }
}
