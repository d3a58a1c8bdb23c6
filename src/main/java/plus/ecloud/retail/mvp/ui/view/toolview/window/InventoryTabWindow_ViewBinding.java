/*
 * Connects an InventoryTabWindow to its inflated layout. The constructor first lets the base
 * binding handle the shared bar views. It then looks up each required view by id, stores it in the
 * matching field of the target, and wires nine buttons to the target's single onClick through
 * debounced listeners. The binding keeps its own references to those nine button views so that
 * unbind can detach their listeners later. unbind may be called only once; it clears the target's
 * fields, removes the listeners and finally hands over to the base binding's cleanup.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class InventoryTabWindow_ViewBinding extends BaseBarPopupWindow_ViewBinding {
  /**
   * Held only between construction and unbind; unbind sets it to null so that a second call can be
   * detected.
   */
  private InventoryTabWindow target;

  /**
   * Each private View field below keeps the raw button view whose click listener was set, so
   * unbind can remove that listener even when the target has no field for the button, as with
   * btnSeason.
   */
  private View btnColorView;

  private View btnSizeView;

  private View btnCategoryView;

  private View btnProviderView;

  private View btnBrandView;

  private View btnStatusView;

  private View btnSkuView;

  private View btnStoreView;

  private View btnSeasonView;

  public InventoryTabWindow_ViewBinding(InventoryTabWindow target, View source) {
    // Runs first so the base class's views are bound before this class's; unbind mirrors this by
    // calling super.unbind last.
    super(target, source);

    this.target = target;

    // Each lookup fails at once with a message naming the field if the id is absent from source,
    // so a layout missing any of these views cannot produce a half-bound window.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tvColor, "field 'tvColor'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    // tvSupplier is filled from the view with id tvProvider, so renaming either side means
    // updating this line.
    target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tvProvider, "field 'tvSupplier'", TextView.class);
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, "field 'tvBrand'", TextView.class);
    View view;
    // Looked up as a plain View first so the same object serves both as the RelativeLayout field
    // and as the click source; castView reports the id and field if the view has another type.
    view = Utils.findRequiredView(source, R.id.btnColor, "field 'btnColor' and method 'onClick'");
    target.btnColor = Utils.castView(view, R.id.btnColor, "field 'btnColor'", RelativeLayout.class);
    btnColorView = view;
    // The debouncing listener filters out rapid repeat clicks before forwarding to the target's
    // onClick, which tells the buttons apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSize, "field 'btnSize' and method 'onClick'");
    target.btnSize = Utils.castView(view, R.id.btnSize, "field 'btnSize'", RelativeLayout.class);
    btnSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCategory, "field 'btnCategory' and method 'onClick'");
    target.btnCategory = Utils.castView(view, R.id.btnCategory, "field 'btnCategory'", RelativeLayout.class);
    btnCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnProvider, "field 'btnProvider' and method 'onClick'");
    target.btnProvider = Utils.castView(view, R.id.btnProvider, "field 'btnProvider'", RelativeLayout.class);
    btnProviderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBrand, "field 'btnBrand' and method 'onClick'");
    target.btnBrand = Utils.castView(view, R.id.btnBrand, "field 'btnBrand'", RelativeLayout.class);
    btnBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStatus, "field 'btnStatus' and method 'onClick'");
    target.btnStatus = Utils.castView(view, R.id.btnStatus, "field 'btnStatus'", RelativeLayout.class);
    btnStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSku, "field 'btnSku' and method 'onClick'");
    target.btnSku = Utils.castView(view, R.id.btnSku, "field 'btnSku'", RelativeLayout.class);
    btnSkuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnOther is bound as a field only and gets no click listener, so it is not among the views
    // whose listeners unbind detaches.
    target.btnOther = Utils.findRequiredViewAsType(source, R.id.btnOther, "field 'btnOther'", RelativeLayout.class);
    // All four lists must be HeightLimitRecyclerView in the layout, or the typed lookup fails
    // here.
    target.recyclerViewStatus = Utils.findRequiredViewAsType(source, R.id.recyclerViewStatus, "field 'recyclerViewStatus'", HeightLimitRecyclerView.class);
    target.recyclerViewSku = Utils.findRequiredViewAsType(source, R.id.recyclerViewSku, "field 'recyclerViewSku'", HeightLimitRecyclerView.class);
    target.recyclerQuantityType = Utils.findRequiredViewAsType(source, R.id.recyclerQuantityType, "field 'recyclerQuantityType'", HeightLimitRecyclerView.class);
    target.recyclerViewOther = Utils.findRequiredViewAsType(source, R.id.recyclerViewOther, "field 'recyclerViewOther'", HeightLimitRecyclerView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tvStore, "field 'tvStore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnStore, "field 'btnStore' and method 'onClick'");
    target.btnStore = Utils.castView(view, R.id.btnStore, "field 'btnStore'", RelativeLayout.class);
    btnStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSeason = Utils.findRequiredViewAsType(source, R.id.tvSeason, "field 'tvSeason'", TextView.class);
    // btnSeason is bound for its click only; the target has no field for it, so only btnSeasonView
    // keeps it reachable.
    view = Utils.findRequiredView(source, R.id.btnSeason, "method 'onClick'");
    btnSeasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InventoryTabWindow target = this.target;
    // A second call finds target already null and throws instead of clearing the state twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields releases the layout from the window once it is unbound; the
    // target must not use these fields afterwards.
    target.rootView = null;
    target.tvSize = null;
    target.tvColor = null;
    target.tvCategory = null;
    target.tvSupplier = null;
    target.view_top = null;
    target.tvBrand = null;
    target.btnColor = null;
    target.btnSize = null;
    target.btnCategory = null;
    target.btnProvider = null;
    target.btnBrand = null;
    target.btnStatus = null;
    target.btnSku = null;
    target.btnOther = null;
    target.recyclerViewStatus = null;
    target.recyclerViewSku = null;
    target.recyclerQuantityType = null;
    target.recyclerViewOther = null;
    target.tvStore = null;
    target.btnStore = null;
    target.tvSeason = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the window.
    btnColorView.setOnClickListener(null);
    btnColorView = null;
    btnSizeView.setOnClickListener(null);
    btnSizeView = null;
    btnCategoryView.setOnClickListener(null);
    btnCategoryView = null;
    btnProviderView.setOnClickListener(null);
    btnProviderView = null;
    btnBrandView.setOnClickListener(null);
    btnBrandView = null;
    btnStatusView.setOnClickListener(null);
    btnStatusView = null;
    btnSkuView.setOnClickListener(null);
    btnSkuView = null;
    btnStoreView.setOnClickListener(null);
    btnStoreView = null;
    btnSeasonView.setOnClickListener(null);
    btnSeasonView = null;

    // Called last, so the base binding clears its own fields only after this subclass is fully
    // released.
    super.unbind();
  }
}
