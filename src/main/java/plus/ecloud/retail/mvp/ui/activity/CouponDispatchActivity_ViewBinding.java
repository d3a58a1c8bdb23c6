/*
 * Connects the activity's views and submit click to its fields. The constructor looks up each
 * required view by id in the source view and assigns it, and ButterKnife's findRequired helpers
 * throw when an id is missing or has the wrong type. The submit button gets a debouncing listener
 * that calls save. unbind reverses this: it nulls every bound field and removes the click
 * listener, and it throws when called a second time.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class CouponDispatchActivity_ViewBinding implements Unbinder {
  private CouponDispatchActivity target;

  private View view7f0a0156;

  @UiThread
  public CouponDispatchActivity_ViewBinding(CouponDispatchActivity target) {
    // Uses the window's decor view as the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponDispatchActivity_ViewBinding(final CouponDispatchActivity target, View source) {
    this.target = target;

    View view;
    target.rootTypes = Utils.findRequiredViewAsType(source, R.id.rootTypes, "field 'rootTypes'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    view7f0a0156 = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive while an earlier click is
    // still being handled, so rapid taps call save once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponDispatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks the binding as released, so a later unbind call reaches the exception
    // above.
    this.target = null;

    target.rootTypes = null;
    target.recyclerView = null;
    target.tvTotal = null;
    target.btnSubmit = null;

    // Removing the listener stops the button from holding a reference to the released activity.
    view7f0a0156.setOnClickListener(null);
    view7f0a0156 = null;
  }
}
