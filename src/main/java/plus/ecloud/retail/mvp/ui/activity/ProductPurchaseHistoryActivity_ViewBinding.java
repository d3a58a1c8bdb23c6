/*
 * Fills six view fields of ProductPurchaseHistoryActivity from a source view and sends debounced
 * clicks on btnSubmit to the activity's btnSubmit method. unbind nulls those fields, detaches the
 * listener and refuses a second call.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ProductToolView;

public class ProductPurchaseHistoryActivity_ViewBinding implements Unbinder {
  private ProductPurchaseHistoryActivity target;

  private View btnSubmitView;

  @UiThread
  public ProductPurchaseHistoryActivity_ViewBinding(ProductPurchaseHistoryActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductPurchaseHistoryActivity_ViewBinding(final ProductPurchaseHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ProductToolView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // rootSubmitLine is kept as a plain View, so no cast is needed.
    target.rootSubmitLine = Utils.findRequiredView(source, R.id.rootSubmitLine, "field 'rootSubmitLine'");
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'btnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    // Kept here because unbind nulls target.btnSubmit before it removes the listener.
    btnSubmitView = view;
    // A quick second tap is dropped, so a double tap does not start the edit screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSubmit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductPurchaseHistoryActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolView = null;
    target.recyclerView = null;
    target.refresh = null;
    target.rootSubmitLine = null;
    target.tvTotal = null;
    target.btnSubmit = null;

    // Detaches the listener through the kept view so that the view no longer references this
    // binding's callback.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
