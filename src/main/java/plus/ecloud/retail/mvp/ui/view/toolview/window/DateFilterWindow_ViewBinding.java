/*
 * Binds DateFilterWindow's two date labels onto its fields and sends their clicks to the window's
 * onClick, after the base binding has run. unbind clears the fields and the listeners, then calls
 * the base unbind, and may be called only once.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class DateFilterWindow_ViewBinding extends BaseBarPopupWindow_ViewBinding {
  private DateFilterWindow target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View tvTimeBeginView;

  private View tvTimeEndView;

  public DateFilterWindow_ViewBinding(final DateFilterWindow target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvTimeBegin, "field 'tvTimeBegin' and method 'onClick'");
    target.tvTimeBegin = Utils.castView(view, R.id.tvTimeBegin, "field 'tvTimeBegin'", TextView.class);
    tvTimeBeginView = view;
    // Both labels call the same onClick, which picks the begin or end date picker by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTimeEnd, "field 'tvTimeEnd' and method 'onClick'");
    target.tvTimeEnd = Utils.castView(view, R.id.tvTimeEnd, "field 'tvTimeEnd'", TextView.class);
    tvTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DateFilterWindow target = this.target;
    // A repeated unbind throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeBegin = null;
    target.tvTimeEnd = null;

    // Removing the listeners drops the anonymous listeners' reference to the window before the
    // base unbind runs.
    tvTimeBeginView.setOnClickListener(null);
    tvTimeBeginView = null;
    tvTimeEndView.setOnClickListener(null);
    tvTimeEndView = null;

    super.unbind();
  }
}
