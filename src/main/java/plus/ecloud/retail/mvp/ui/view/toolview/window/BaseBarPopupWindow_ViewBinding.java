/*
 * Binds the shell views shared by every bar popup: the content frame, the sort and filter
 * containers and the bottom bar. It also hooks the reset and completed buttons to the window's
 * reset and clickCompleted through debouncing listeners. Subclass bindings call this constructor
 * first and this unbind last. unbind nulls those fields, detaches both listeners and throws if
 * called a second time.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class BaseBarPopupWindow_ViewBinding implements Unbinder {
  private BaseBarPopupWindow target;

  private View tvResetView;
  private View tvCompletedView;

  public BaseBarPopupWindow_ViewBinding(final BaseBarPopupWindow target, View source) {
    this.target = target;

    View view;
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", FrameLayout.class);
    target.rootSort = Utils.findRequiredViewAsType(source, R.id.rootSort, "field 'rootSort'", LinearLayout.class);
    target.rootFilter = Utils.findRequiredViewAsType(source, R.id.rootFilter, "field 'rootFilter'", LinearLayout.class);
    target.rootBottom = Utils.findRequiredViewAsType(source, R.id.rootBottom, "field 'rootBottom'", LinearLayout.class);
    // The reset view has no window field, so the message names only the method and the view is
    // kept here just for unbind.
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'reset'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    // Routed to clickCompleted rather than completed, so the popup also closes after the subclass
    // hook.
    view = Utils.findRequiredView(source, R.id.tv_completed, "method 'clickCompleted'");
    tvCompletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompleted();
      }
    });
  }

  @Override
  public void unbind() {
    BaseBarPopupWindow target = this.target;
    // Guards against a second unbind, including one made through a subclass binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.rootSort = null;
    target.rootFilter = null;
    target.rootBottom = null;

    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvCompletedView.setOnClickListener(null);
    tvCompletedView = null;
  }
}
