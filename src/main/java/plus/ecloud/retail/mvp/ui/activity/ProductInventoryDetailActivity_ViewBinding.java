/*
 * Binds ProductInventoryDetailActivity's views from the layout under a root view, which is the
 * window's decor view by default. Each required lookup throws if its id is absent or the view has
 * the wrong class, so the layout must contain all seventeen ids. Four views also get debouncing
 * click listeners. btnAdd and rootTotal pass the clicked view to adjustInventory and
 * showProductInventoryLogs. tvAllStore and tvStoreColor call the activity methods of the same
 * names with no arguments. unbind clears every field and listener once and throws on a second
 * call.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.toolview.ProductToolView;

public class ProductInventoryDetailActivity_ViewBinding implements Unbinder {
  private ProductInventoryDetailActivity target;

  /**
   * The four clickable views are kept here, apart from the target's fields, so unbind can detach
   * their listeners after those fields are nulled.
   */
  private View btnAddClickView;

  private View rootTotalClickView;

  private View tvAllStoreClickView;

  private View tvStoreColorClickView;

  @UiThread
  public ProductInventoryDetailActivity_ViewBinding(ProductInventoryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductInventoryDetailActivity_ViewBinding(final ProductInventoryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.rootBottomTotal = Utils.findRequiredViewAsType(source, R.id.rootBottomTotal, "field 'rootBottomTotal'", LinearLayout.class);
    target.toolView = Utils.findRequiredViewAsType(source, R.id.toolView, "field 'toolView'", ProductToolView.class);
    // Using findRequiredView and then castView keeps a plain View for the listener, while the
    // field still receives the QMUIRoundButton type check.
    view = Utils.findRequiredView(source, R.id.btnAdd, "field 'btnAdd' and method 'adjustInventory'");
    target.btnAdd = Utils.castView(view, R.id.btnAdd, "field 'btnAdd'", QMUIRoundButton.class);
    btnAddClickView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so a
    // quick double tap runs adjustInventory once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adjustInventory(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rootTotal, "field 'rootTotal' and method 'showProductInventoryLogs'");
    target.rootTotal = Utils.castView(view, R.id.rootTotal, "field 'rootTotal'", LinearLayout.class);
    rootTotalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showProductInventoryLogs(p0);
      }
    });
    target.rootExcelItem = Utils.findRequiredViewAsType(source, R.id.rootExcelItem, "field 'rootExcelItem'", LinearLayout.class);
    // Field names differ from the ids here: recyclerView_l, recyclerView_t and recyclerView_r bind
    // to recyclerViewLeft, recyclerViewTop and recyclerViewRight.
    target.recyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.recyclerView_l, "field 'recyclerViewLeft'", RecyclerView.class);
    target.recyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recyclerView_t, "field 'recyclerViewTop'", RecyclerView.class);
    target.recyclerViewRight = Utils.findRequiredViewAsType(source, R.id.recyclerView_r, "field 'recyclerViewRight'", RecyclerView.class);
    target.rootExcel = Utils.findRequiredViewAsType(source, R.id.rootExcel, "field 'rootExcel'", RelativeLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
    target.rootFilter = Utils.findRequiredViewAsType(source, R.id.rootFilter, "field 'rootFilter'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvAllStore, "field 'tvAllStore' and method 'tvAllStore'");
    target.tvAllStore = Utils.castView(view, R.id.tvAllStore, "field 'tvAllStore'", TextView.class);
    tvAllStoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvAllStore();
      }
    });
    // Bound as a plain View, so only the id's presence is checked, not its class; viewStoreColor
    // below is handled the same way.
    target.viewAllStore = Utils.findRequiredView(source, R.id.viewAllStore, "field 'viewAllStore'");
    view = Utils.findRequiredView(source, R.id.tvStoreColor, "field 'tvStoreColor' and method 'tvStoreColor'");
    target.tvStoreColor = Utils.castView(view, R.id.tvStoreColor, "field 'tvStoreColor'", TextView.class);
    tvStoreColorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvStoreColor();
      }
    });
    target.viewStoreColor = Utils.findRequiredView(source, R.id.viewStoreColor, "field 'viewStoreColor'");
    target.checkZero = Utils.findRequiredViewAsType(source, R.id.checkZero, "field 'checkZero'", CheckBox.class);
    target.recyclerViewByStore = Utils.findRequiredViewAsType(source, R.id.recyclerViewByStore, "field 'recyclerViewByStore'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductInventoryDetailActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootBottomTotal = null;
    target.toolView = null;
    target.btnAdd = null;
    target.rootTotal = null;
    target.rootExcelItem = null;
    target.recyclerViewLeft = null;
    target.recyclerViewTop = null;
    target.recyclerViewRight = null;
    target.rootExcel = null;
    target.emptyView = null;
    target.rootFilter = null;
    target.tvAllStore = null;
    target.viewAllStore = null;
    target.tvStoreColor = null;
    target.viewStoreColor = null;
    target.checkZero = null;
    target.recyclerViewByStore = null;

    // Listeners are removed through the saved views, because the matching fields on the target are
    // already null at this point.
    btnAddClickView.setOnClickListener(null);
    btnAddClickView = null;
    rootTotalClickView.setOnClickListener(null);
    rootTotalClickView = null;
    tvAllStoreClickView.setOnClickListener(null);
    tvAllStoreClickView = null;
    tvStoreColorClickView.setOnClickListener(null);
    tvStoreColorClickView = null;
  }
}
