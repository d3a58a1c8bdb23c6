/*
 * Connects MallRecommendedProductsActivity to its layout. The constructor looks up two icons, a
 * tip label, the system and manual lists, the empty placeholder for the manual list, a total
 * label, an add-product label and a submit button. It also wires four click targets to the
 * activity's tvAddProduct, btnSubmit, rootSystem and rootManual methods. The rootSystem and
 * rootManual areas have no activity fields; only their views are kept here, so that unbind can
 * detach their listeners. unbind may run once: it nulls every field it set and clears all four
 * listeners.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class MallRecommendedProductsActivity_ViewBinding implements Unbinder {
  private MallRecommendedProductsActivity target;

  private View tvAddProductView;

  private View btnSubmitView;

  private View rootSystemView;

  private View rootManualView;

  public MallRecommendedProductsActivity_ViewBinding(MallRecommendedProductsActivity target) {
    // Looks up every id under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below call its methods.
   */
  public MallRecommendedProductsActivity_ViewBinding(final MallRecommendedProductsActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivSystem = Utils.findRequiredViewAsType(source, R.id.ivSystem, "field 'ivSystem'", ImageView.class);
    target.ivManual = Utils.findRequiredViewAsType(source, R.id.ivManual, "field 'ivManual'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewManual = Utils.findRequiredViewAsType(source, R.id.recyclerViewManual, "field 'recyclerViewManual'", RecyclerView.class);
    target.rootManualEmpty = Utils.findRequiredViewAsType(source, R.id.rootManualEmpty, "field 'rootManualEmpty'", LinearLayout.class);
    // One lookup serves both the field and the click handler, so the view is cast once and also
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvAddProduct, "field 'tvAddProduct' and method 'tvAddProduct'");
    target.tvAddProduct = Utils.castView(view, R.id.tvAddProduct, "field 'tvAddProduct'", TextView.class);
    tvAddProductView = view;
    // Taps that repeat before the debouncer resets are dropped, so one quick double tap runs
    // tvAddProduct only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvAddProduct(p0);
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'btnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSubmit(p0);
      }
    });
    // Found only for its click handler, because the activity has no rootSystem field to fill.
    view = Utils.findRequiredView(source, R.id.rootSystem, "method 'rootSystem'");
    rootSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rootSystem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rootManual, "method 'rootManual'");
    rootManualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rootManual(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallRecommendedProductsActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSystem = null;
    target.ivManual = null;
    target.tvTip = null;
    target.recyclerView = null;
    target.recyclerViewManual = null;
    target.rootManualEmpty = null;
    target.tvAddProduct = null;
    target.tvTotal = null;
    target.btnSubmit = null;

    // Clearing the listeners releases the anonymous classes that hold the activity, so the views
    // no longer reference it after unbind.
    tvAddProductView.setOnClickListener(null);
    tvAddProductView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    rootSystemView.setOnClickListener(null);
    rootSystemView = null;
    rootManualView.setOnClickListener(null);
    rootManualView = null;
  }
}
