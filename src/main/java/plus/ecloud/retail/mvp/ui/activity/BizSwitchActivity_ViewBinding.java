/*
 * Finds the views of a BizSwitchActivity in a view tree, stores them in the activity's
 * recyclerView, btnSubmit and rootSubmit fields, and routes btnSubmit clicks to switchBack. Each
 * lookup is required, so a layout missing one of these ids, or holding the wrong view type, throws
 * in the constructor instead of leaving a null field. unbind may run only once: it nulls the
 * fields and detaches the click listener kept in view95c.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class BizSwitchActivity_ViewBinding implements Unbinder {
  private BizSwitchActivity target;

  /**
   * Holds the submit button so unbind can still remove its listener after the typed field on the
   * activity has been cleared.
   */
  private View view95c;

  @UiThread
  public BizSwitchActivity_ViewBinding(BizSwitchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BizSwitchActivity_ViewBinding(final BizSwitchActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'switchBack'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    view95c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchBack(p0);
      }
    });
    target.rootSubmit = Utils.findRequiredViewAsType(source, R.id.rootSubmit, "field 'rootSubmit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BizSwitchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnSubmit = null;
    target.rootSubmit = null;

    view95c.setOnClickListener(null);
    view95c = null;
  }
}
