/*
 * Binds PrintSettingActivity's recyclerViewPrint field to its view and releases it. The
 * one-argument constructor searches the window's decor view, while the other searches any given
 * root.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class PrintSettingActivity_ViewBinding implements Unbinder {
  private PrintSettingActivity target;

  @UiThread
  public PrintSettingActivity_ViewBinding(PrintSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrintSettingActivity_ViewBinding(PrintSettingActivity target, View source) {
    this.target = target;

    // Throws if no view with that id exists under source or if it is not a RecyclerView.
    target.recyclerViewPrint = Utils.findRequiredViewAsType(source, R.id.recyclerViewPrint, "field 'recyclerViewPrint'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintSettingActivity target = this.target;
    // A second unbind throws, because target is already null; the field is cleared after that
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewPrint = null;
  }
}
