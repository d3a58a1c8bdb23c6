/*
 * Connects the level-edit screen's list and submit button to its fields and sends submit clicks to
 * the screen's save method. unbind reverses this. The one-argument constructor searches the
 * activity's window decor view. unbind clears the stored target first, so a second call throws
 * IllegalStateException, then nulls both fields and removes the button's listener.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class VipLevelEditActivity_ViewBinding implements Unbinder {
  private VipLevelEditActivity target;

  private View btnSubmitView;

  @UiThread
  public VipLevelEditActivity_ViewBinding(VipLevelEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipLevelEditActivity_ViewBinding(final VipLevelEditActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // If the button is absent, the failure message names both the field and the save method that
    // depend on it.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    // Kept so unbind can remove the listener from the same view it was attached to.
    btnSubmitView = view;
    // The debouncing listener collapses rapid repeated taps, so save is called once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipLevelEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnSubmit = null;

    // Removing the listener also drops the anonymous listener's reference to the activity, which
    // it captured as target.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
