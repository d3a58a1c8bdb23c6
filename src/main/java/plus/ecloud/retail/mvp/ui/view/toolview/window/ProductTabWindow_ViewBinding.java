/*
 * Binds a product filter popup's views to fields of a ProductTabWindow through ButterKnife, and
 * wires the clickable ones to a single onClick on that window. The constructor looks up every view
 * in the inflated source tree, and unbind releases them in the opposite order. The base
 * BaseBarPopupWindow binding runs first on construction and last on unbind. The constructor and
 * unbind must each be called once, in that order, because unbind clears the target and refuses a
 * second call.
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

public class ProductTabWindow_ViewBinding extends BaseBarPopupWindow_ViewBinding {
  /**
   * Window whose fields are filled. It is held so unbind can clear them, and it is set to null by
   * unbind to mark the binding as released.
   */
  private ProductTabWindow target;

  /**
   * These keep the views that got click listeners, apart from the target's fields. Once the target
   * fields are nulled, unbind can still reach each view to remove its listener, including btnSku,
   * which has no field on the target.
   */
  private View btnColorClick;
  private View btnSizeClick;
  private View btnCategoryClick;
  private View btnProviderClick;
  private View btnBrandClick;
  private View btnStatusClick;
  private View btnStoreClick;
  private View btnSeasonClick;
  private View tvShelveTimeEndClick;
  private View tvShelveTimeStartClick;
  private View btnSkuClick;

  /**
   * Calls super first so the base class binds its own views before this class binds the
   * product-specific ones. Each lookup uses ButterKnife's required variants, which throw
   * IllegalStateException naming the field if the id is missing from source. castView likewise
   * throws if the view has an unexpected class.
   */
  public ProductTabWindow_ViewBinding(ProductTabWindow target, View source) {
    super(target, source);

    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tvColor, "field 'tvColor'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    // The field name and the layout id differ here: the view with id tvProvider is stored in
    // tvSupplier, so a rename of either must keep this pairing.
    target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tvProvider, "field 'tvSupplier'", TextView.class);
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, "field 'tvBrand'", TextView.class);
    View view;
    // Clickable views are found once as plain Views, then cast into the typed field. The same View
    // is kept in btnColorClick so the listener can be detached later. The description string names
    // both the field and the method, so a missing view reports both in the exception.
    view = Utils.findRequiredView(source, R.id.btnColor, "field 'btnColor' and method 'onClick'");
    target.btnColor = Utils.castView(view, R.id.btnColor, "field 'btnColor'", RelativeLayout.class);
    btnColorClick = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a fast double tap reaches onClick only once. Every listener forwards to the same
    // target.onClick, which has to tell the views apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSize, "field 'btnSize' and method 'onClick'");
    target.btnSize = Utils.castView(view, R.id.btnSize, "field 'btnSize'", RelativeLayout.class);
    btnSizeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCategory, "field 'btnCategory' and method 'onClick'");
    target.btnCategory = Utils.castView(view, R.id.btnCategory, "field 'btnCategory'", RelativeLayout.class);
    btnCategoryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnProvider, "field 'btnProvider' and method 'onClick'");
    target.btnProvider = Utils.castView(view, R.id.btnProvider, "field 'btnProvider'", RelativeLayout.class);
    btnProviderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBrand, "field 'btnBrand' and method 'onClick'");
    target.btnBrand = Utils.castView(view, R.id.btnBrand, "field 'btnBrand'", RelativeLayout.class);
    btnBrandClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStatus, "field 'btnStatus' and method 'onClick'");
    target.btnStatus = Utils.castView(view, R.id.btnStatus, "field 'btnStatus'", RelativeLayout.class);
    btnStatusClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The status, SKU and other lists are bound without listeners, so any item handling must be
    // set up by the window itself.
    target.recyclerViewStatus = Utils.findRequiredViewAsType(source, R.id.recyclerViewStatus, "field 'recyclerViewStatus'", HeightLimitRecyclerView.class);
    target.recyclerViewSku = Utils.findRequiredViewAsType(source, R.id.recyclerViewSku, "field 'recyclerViewSku'", HeightLimitRecyclerView.class);
    target.recyclerViewOther = Utils.findRequiredViewAsType(source, R.id.recyclerViewOther, "field 'recyclerViewOther'", HeightLimitRecyclerView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tvStore, "field 'tvStore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnStore, "field 'btnStore' and method 'onClick'");
    target.btnStore = Utils.castView(view, R.id.btnStore, "field 'btnStore'", RelativeLayout.class);
    btnStoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSeason = Utils.findRequiredViewAsType(source, R.id.tvSeason, "field 'tvSeason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSeason, "field 'btnSeason' and method 'onClick'");
    target.btnSeason = Utils.castView(view, R.id.btnSeason, "field 'btnSeason'", RelativeLayout.class);
    btnSeasonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerViewShelveDate = Utils.findRequiredViewAsType(source, R.id.recyclerViewShelveDate, "field 'recyclerViewShelveDate'", HeightLimitRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvShelveTimeEnd, "field 'tvShelveTimeEnd' and method 'onClick'");
    target.tvShelveTimeEnd = Utils.castView(view, R.id.tvShelveTimeEnd, "field 'tvShelveTimeEnd'", TextView.class);
    tvShelveTimeEndClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShelveTimeStart, "field 'tvShelveTimeStart' and method 'onClick'");
    target.tvShelveTimeStart = Utils.castView(view, R.id.tvShelveTimeStart, "field 'tvShelveTimeStart'", TextView.class);
    tvShelveTimeStartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerViewUnShelveDayRang = Utils.findRequiredViewAsType(source, R.id.recyclerViewUnShelveDayRang, "field 'recyclerViewUnShelveDayRang'", HeightLimitRecyclerView.class);
    // btnInventoryWarning and btnMallProduct are bound as fields only; clicks on them never reach
    // onClick through this binding.
    target.btnInventoryWarning = Utils.findRequiredViewAsType(source, R.id.btnInventoryWarning, "field 'btnInventoryWarning'", RelativeLayout.class);
    target.recyclerViewInventoryWarning = Utils.findRequiredViewAsType(source, R.id.recyclerViewInventoryWarning, "field 'recyclerViewInventoryWarning'", HeightLimitRecyclerView.class);
    target.btnMallProduct = Utils.findRequiredViewAsType(source, R.id.btnMallProduct, "field 'btnMallProduct'", RelativeLayout.class);
    target.recyclerViewMallProduct = Utils.findRequiredViewAsType(source, R.id.recyclerViewMallProduct, "field 'recyclerViewMallProduct'", HeightLimitRecyclerView.class);
    // btnSku gets a listener but no field on the target, so btnSkuClick is the only reference that
    // lets unbind detach it.
    view = Utils.findRequiredView(source, R.id.btnSku, "method 'onClick'");
    btnSkuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing this.target. A second call finds null and
    // throws IllegalStateException instead of nulling fields twice.
    ProductTabWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as released, even if a later step throws.
    this.target = null;

    // Nulls each field that the constructor set, so the window no longer holds views from the
    // released layout.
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
    target.recyclerViewStatus = null;
    target.recyclerViewSku = null;
    target.recyclerViewOther = null;
    target.tvStore = null;
    target.btnStore = null;
    target.tvSeason = null;
    target.btnSeason = null;
    target.recyclerViewShelveDate = null;
    target.tvShelveTimeEnd = null;
    target.tvShelveTimeStart = null;
    target.recyclerViewUnShelveDayRang = null;
    target.btnInventoryWarning = null;
    target.recyclerViewInventoryWarning = null;
    target.btnMallProduct = null;
    target.recyclerViewMallProduct = null;

    // Each listener is removed before its view reference is dropped. Otherwise the view would keep
    // an anonymous listener that still refers to the window, and a click after unbind would reach
    // onClick on a window whose fields are null.
    btnColorClick.setOnClickListener(null);
    btnColorClick = null;
    btnSizeClick.setOnClickListener(null);
    btnSizeClick = null;
    btnCategoryClick.setOnClickListener(null);
    btnCategoryClick = null;
    btnProviderClick.setOnClickListener(null);
    btnProviderClick = null;
    btnBrandClick.setOnClickListener(null);
    btnBrandClick = null;
    btnStatusClick.setOnClickListener(null);
    btnStatusClick = null;
    btnStoreClick.setOnClickListener(null);
    btnStoreClick = null;
    btnSeasonClick.setOnClickListener(null);
    btnSeasonClick = null;
    tvShelveTimeEndClick.setOnClickListener(null);
    tvShelveTimeEndClick = null;
    tvShelveTimeStartClick.setOnClickListener(null);
    tvShelveTimeStartClick = null;
    btnSkuClick.setOnClickListener(null);
    btnSkuClick = null;

    // The base class is released last, mirroring the constructor where super ran first, so its
    // views stay bound while this class clears its own.
    super.unbind();
  }
}
