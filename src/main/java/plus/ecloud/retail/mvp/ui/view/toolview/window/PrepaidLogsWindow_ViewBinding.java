/*
 * Binds a PrepaidLogsWindow to its layout. After the base binding runs, three display views are
 * stored in the window's fields, and three buttons are wired to the window's onClick through
 * debounced listeners. unbind may be called only once; it clears the fields, detaches the
 * listeners and then calls the base cleanup.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class PrepaidLogsWindow_ViewBinding extends BaseBarPopupWindow_ViewBinding {
  private PrepaidLogsWindow target;

  /**
   * These fields hold the buttons only so that unbind can detach their listeners; the window has
   * no fields for them.
   */
  private View btnBizTypeView;

  private View btnStoreView;

  private View btnHandleUserView;

  public PrepaidLogsWindow_ViewBinding(PrepaidLogsWindow target, View source) {
    super(target, source);

    this.target = target;

    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tvStore, "field 'tvStore'", TextView.class);
    target.tvHandleUser = Utils.findRequiredViewAsType(source, R.id.tvHandleUser, "field 'tvHandleUser'", TextView.class);
    target.recyclerBizType = Utils.findRequiredViewAsType(source, R.id.recyclerBizType, "field 'recyclerBizType'", HeightLimitRecyclerView.class);
    View view;
    // Each button's clicks go to the same onClick, which distinguishes them by view id.
    view = Utils.findRequiredView(source, R.id.btnBizType, "method 'onClick'");
    btnBizTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStore, "method 'onClick'");
    btnStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHandleUser, "method 'onClick'");
    btnHandleUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrepaidLogsWindow target = this.target;
    // Throws on a second call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStore = null;
    target.tvHandleUser = null;
    target.recyclerBizType = null;

    btnBizTypeView.setOnClickListener(null);
    btnBizTypeView = null;
    btnStoreView.setOnClickListener(null);
    btnStoreView = null;
    btnHandleUserView.setOnClickListener(null);
    btnHandleUserView = null;

    super.unbind();
  }
}
