/*
 * Connects a product label printing screen to its layout. The constructor looks up each required
 * view by id under a root view and stores it in the activity's fields. It also attaches debounced
 * click listeners that forward to the activity's handler methods. The eight clickable views are
 * kept in this object as well, so that unbind can later detach their listeners. Binding has to
 * happen once the layout is in place, because every lookup is required. Unbind clears both the
 * activity's view fields and those listeners, and throws if called a second time.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.zzjian.numberkeyboard.NumberEditText;

public class ProductLabelPrintActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings. Unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ProductLabelPrintActivity target;

  /**
   * Clickable views kept only so unbind can remove the listeners attached in the constructor. Each
   * holds the same object written to the matching activity field.
   */
  private View btnSubmitView;

  private View btnProductSubView;

  private View btnProductAddView;

  private View btnShowMoreColorView;

  private View btnAllSkuSubView;

  private View btnAllSkuAddView;

  private View btnColorView;

  private View btnProductView;

  public ProductLabelPrintActivity_ViewBinding(ProductLabelPrintActivity target) {
    // Uses the window's decor view as the search root, so the whole activity hierarchy is
    // searched. If the content view has not been set yet, the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ProductLabelPrintActivity_ViewBinding(final ProductLabelPrintActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view. The view is found untyped first, so one reference can be
    // cast into the activity field and also remembered here for unbinding.
    View view;
    // A required lookup throws when the id is absent or the view has another type. The description
    // string names the field in that error, so a layout mismatch surfaces at bind time instead of
    // as a later null.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", QMUIRadiusImageView.class);
    target.tvCodeName = Utils.findRequiredViewAsType(source, R.id.tvCodeName, "field 'tvCodeName'", TextView.class);
    target.tvInventory = Utils.findRequiredViewAsType(source, R.id.tvInventory, "field 'tvInventory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    // The debouncing listener ignores a click that arrives before the main thread has run again
    // after an earlier one, and that guard is shared by all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save(v);
      }
    });
    // The minus and plus buttons around editProductQuantity each pass the clicked view to their
    // own activity method.
    view = Utils.findRequiredView(source, R.id.btnProductSub, "field 'btnProductSub' and method 'subProductQuantity'");
    target.btnProductSub = Utils.castView(view, R.id.btnProductSub, "field 'btnProductSub'", ImageView.class);
    btnProductSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.subProductQuantity(v);
      }
    });
    target.editProductQuantity = Utils.findRequiredViewAsType(source, R.id.editProductQuantity, "field 'editProductQuantity'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.btnProductAdd, "field 'btnProductAdd' and method 'addProductQuantity'");
    target.btnProductAdd = Utils.castView(view, R.id.btnProductAdd, "field 'btnProductAdd'", ImageView.class);
    btnProductAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addProductQuantity(v);
      }
    });
    target.rootPrintProduct = Utils.findRequiredViewAsType(source, R.id.rootPrintProduct, "field 'rootPrintProduct'", LinearLayout.class);
    target.rootColorSizeAdjustDetail = Utils.findRequiredViewAsType(source, R.id.rootColorSizeAdjustDetail, "field 'rootColorSizeAdjustDetail'", CoordinatorLayout.class);
    target.qmColorLayout = Utils.findRequiredViewAsType(source, R.id.qmColorLayout, "field 'qmColorLayout'", QMUIFloatLayout.class);
    target.tvShowMoreColor = Utils.findRequiredViewAsType(source, R.id.tvShowMoreColor, "field 'tvShowMoreColor'", TextView.class);
    target.imgShowMoreColor = Utils.findRequiredViewAsType(source, R.id.imgShowMoreColor, "field 'imgShowMoreColor'", ImageView.class);
    // The field and the handler method share the name btnShowMoreColor, which Java allows because
    // methods and fields live in separate namespaces.
    view = Utils.findRequiredView(source, R.id.btnShowMoreColor, "field 'btnShowMoreColor' and method 'btnShowMoreColor'");
    target.btnShowMoreColor = Utils.castView(view, R.id.btnShowMoreColor, "field 'btnShowMoreColor'", LinearLayout.class);
    btnShowMoreColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnShowMoreColor(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.flagOldInventory = Utils.findRequiredViewAsType(source, R.id.flagOldInventory, "field 'flagOldInventory'", TextView.class);
    target.flagNewInventory = Utils.findRequiredViewAsType(source, R.id.flagNewInventory, "field 'flagNewInventory'", TextView.class);
    // Second pair of minus and plus buttons, this time around editAllSkuQuantity, wired in the
    // same way as the product quantity pair.
    view = Utils.findRequiredView(source, R.id.btnAllSkuSub, "field 'btnAllSkuSub' and method 'subAllSkuQuantity'");
    target.btnAllSkuSub = Utils.castView(view, R.id.btnAllSkuSub, "field 'btnAllSkuSub'", ImageView.class);
    btnAllSkuSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.subAllSkuQuantity(v);
      }
    });
    target.editAllSkuQuantity = Utils.findRequiredViewAsType(source, R.id.editAllSkuQuantity, "field 'editAllSkuQuantity'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.btnAllSkuAdd, "field 'btnAllSkuAdd' and method 'addAllSkuQuantity'");
    target.btnAllSkuAdd = Utils.castView(view, R.id.btnAllSkuAdd, "field 'btnAllSkuAdd'", ImageView.class);
    btnAllSkuAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addAllSkuQuantity(v);
      }
    });
    target.rootSkuAddSub = Utils.findRequiredViewAsType(source, R.id.rootSkuAddSub, "field 'rootSkuAddSub'", LinearLayout.class);
    // Here the handler names differ from the ids: btnColor calls btnPrintColor and btnProduct
    // calls btnPrintProduct.
    view = Utils.findRequiredView(source, R.id.btnColor, "field 'btnColor' and method 'btnPrintColor'");
    target.btnColor = Utils.castView(view, R.id.btnColor, "field 'btnColor'", QMUIRoundButton.class);
    btnColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnPrintColor(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnProduct, "field 'btnProduct' and method 'btnPrintProduct'");
    target.btnProduct = Utils.castView(view, R.id.btnProduct, "field 'btnProduct'", QMUIRoundButton.class);
    btnProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnPrintProduct(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local so the field can be nulled before the views are cleared. A second call
    // then finds null and throws.
    ProductLabelPrintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released while the activity lives on,
    // and any use after unbind sees null.
    target.img = null;
    target.tvCodeName = null;
    target.tvInventory = null;
    target.btnSubmit = null;
    target.btnProductSub = null;
    target.editProductQuantity = null;
    target.btnProductAdd = null;
    target.rootPrintProduct = null;
    target.rootColorSizeAdjustDetail = null;
    target.qmColorLayout = null;
    target.tvShowMoreColor = null;
    target.imgShowMoreColor = null;
    target.btnShowMoreColor = null;
    target.recyclerView = null;
    target.flagOldInventory = null;
    target.flagNewInventory = null;
    target.btnAllSkuSub = null;
    target.editAllSkuQuantity = null;
    target.btnAllSkuAdd = null;
    target.rootSkuAddSub = null;
    target.btnColor = null;
    target.btnProduct = null;

    // Listeners are detached because each anonymous listener captures target, which would
    // otherwise keep the activity reachable from these views.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnProductSubView.setOnClickListener(null);
    btnProductSubView = null;
    btnProductAddView.setOnClickListener(null);
    btnProductAddView = null;
    btnShowMoreColorView.setOnClickListener(null);
    btnShowMoreColorView = null;
    btnAllSkuSubView.setOnClickListener(null);
    btnAllSkuSubView = null;
    btnAllSkuAddView.setOnClickListener(null);
    btnAllSkuAddView = null;
    btnColorView.setOnClickListener(null);
    btnColorView = null;
    btnProductView.setOnClickListener(null);
    btnProductView = null;
  }
}
