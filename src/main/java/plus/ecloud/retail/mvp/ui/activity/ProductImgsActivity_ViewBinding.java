/*
 * Connects ProductImgsActivity's views to the layout under a root view, which is the window's
 * decor view by default. The constructor looks up recyclerView and btnSubmit and throws if either
 * id is missing or has the wrong type. It also sets a debouncing click listener on the button that
 * calls save. unbind reverses this once: it nulls both fields, removes the listener, and throws
 * IllegalStateException on a second call.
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

public class ProductImgsActivity_ViewBinding implements Unbinder {
  private ProductImgsActivity target;

  /**
   * Kept apart from the target's field so unbind can still detach the listener after btnSubmit is
   * nulled.
   */
  private View btnSubmitClickView;

  @UiThread
  public ProductImgsActivity_ViewBinding(ProductImgsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductImgsActivity_ViewBinding(final ProductImgsActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitClickView = view;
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
    ProductImgsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnSubmit = null;

    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
