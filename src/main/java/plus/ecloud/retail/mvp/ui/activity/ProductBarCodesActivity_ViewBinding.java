/*
 * Binds views for ProductBarCodesActivity. The constructor finds the RecyclerView and the submit
 * button under a root view, which defaults to the window's decor view. It stores both in the
 * activity's fields and routes submit clicks to save(). unbind clears those fields and the click
 * listener, and it can run only once.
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

public class ProductBarCodesActivity_ViewBinding implements Unbinder {
  private ProductBarCodesActivity target;

  private View view7f0a0156;

  @UiThread
  public ProductBarCodesActivity_ViewBinding(ProductBarCodesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductBarCodesActivity_ViewBinding(final ProductBarCodesActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a RecyclerView. The message names the field,
    // so a layout mismatch fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    view7f0a0156 = view;
    // The debouncing listener ignores repeat clicks in quick succession, so a fast double tap does
    // not call save() twice.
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
    ProductBarCodesActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnSubmit = null;

    // The listener is removed so the button no longer holds a reference to this binding and the
    // activity.
    view7f0a0156.setOnClickListener(null);
    view7f0a0156 = null;
  }
}
