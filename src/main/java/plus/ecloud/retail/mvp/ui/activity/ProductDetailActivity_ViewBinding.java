/*
 * Binds ProductDetailActivity's many views through ButterKnife: image list, code, name, unit,
 * category, supplier, prices, season and shelve dates, stock warnings and bottom options. The
 * constructor finds each view by id and stores it in the matching activity field. It registers
 * click handlers on exactly two views, the inventory-detail row and the SKU warning row, and
 * routes them to the activity's methods of the same names. unbind clears every field and both
 * listeners, and it may run only once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;

/**
 * The field list here must match the activity's declared fields. Renaming or retyping a field
 * without updating both places breaks the assignment or the cast at bind time.
 */
public class ProductDetailActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; null after unbind, and a second unbind checks exactly that.
     */
    private ProductDetailActivity target;

    /**
     * Only the two clickable views are kept, so unbind can remove their listeners. All other views
     * are reachable only through the activity's fields.
     */
    private View btnInventoryDetailView;
    private View btnSkuWarningView;

    /**
     * Uses the window's decor view as the search root, so setContentView must have run before
     * this, or the first required lookup throws.
     */
    public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous click listeners below can capture it.
     */
    public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, with the quoted field name in the message,
        // when the id is absent from the layout or the view has another class.
        target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recyclerViewImg, "field 'recyclerViewImg'", RecyclerView.class);
        target.tvProductCode = Utils.findRequiredViewAsType(source, R.id.tvProductCode, "field 'tvProductCode'", TextView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
        target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tvSupplier, "field 'tvSupplier'", TextView.class);
        target.rootRecord = Utils.findRequiredViewAsType(source, R.id.rootRecord, "field 'rootRecord'", LinearLayout.class);
        target.tvInventory = Utils.findRequiredViewAsType(source, R.id.tvInventory, "field 'tvInventory'", TextView.class);
        target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tvMemo, "field 'tvMemo'", TextView.class);
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, "field 'tvBrand'", TextView.class);
        target.tvColors = Utils.findRequiredViewAsType(source, R.id.tvColors, "field 'tvColors'", TextView.class);
        target.tvSizes = Utils.findRequiredViewAsType(source, R.id.tvSizes, "field 'tvSizes'", TextView.class);
        target.tvBarCode = Utils.findRequiredViewAsType(source, R.id.tvBarCode, "field 'tvBarCode'", TextView.class);
        // Holds a clickable view as a plain View. It is cast for the field separately from the
        // listener setup, and the same variable is reused for the second button.
        View view;
        // The description names both the field and the method, so an error message points at both
        // uses of this id.
        view = Utils.findRequiredView(source, R.id.btnInventoryDetail, "field 'btnInventoryDetail' and method 'btnInventoryDetail'");
        // castView checks that the view is a LinearLayout before assigning it, and throws
        // otherwise.
        target.btnInventoryDetail = Utils.castView(view, R.id.btnInventoryDetail, "field 'btnInventoryDetail'", LinearLayout.class);
        btnInventoryDetailView = view;
        // Debounced: after one click, further clicks are ignored until a reset posted to the main
        // thread runs, so a double tap opens the inventory detail once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnInventoryDetail(p0);
            }
        });
        // Price rows and their containers are stored as fields only; the activity decides their
        // content and visibility.
        target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tvRetailPrice, "field 'tvRetailPrice'", TextView.class);
        target.priceRecycleView = Utils.findRequiredViewAsType(source, R.id.priceRecycleView, "field 'priceRecycleView'", RecyclerView.class);
        target.tvPurchasePrice = Utils.findRequiredViewAsType(source, R.id.tvPurchasePrice, "field 'tvPurchasePrice'", TextView.class);
        target.rootMarket = Utils.findRequiredViewAsType(source, R.id.rootMarket, "field 'rootMarket'", LinearLayout.class);
        target.rootPurchasePrice = Utils.findRequiredViewAsType(source, R.id.rootPurchasePrice, "field 'rootPurchasePrice'", LinearLayout.class);
        target.rootRetailPrice = Utils.findRequiredViewAsType(source, R.id.rootRetailPrice, "field 'rootRetailPrice'", LinearLayout.class);
        target.rootPrice = Utils.findRequiredViewAsType(source, R.id.rootPrice, "field 'rootPrice'", LinearLayout.class);
        target.rootSupplier = Utils.findRequiredViewAsType(source, R.id.rootSupplier, "field 'rootSupplier'", LinearLayout.class);
        target.tvSeason = Utils.findRequiredViewAsType(source, R.id.tvSeason, "field 'tvSeason'", TextView.class);
        target.tvMaterial = Utils.findRequiredViewAsType(source, R.id.tvMaterial, "field 'tvMaterial'", TextView.class);
        target.tvComponent = Utils.findRequiredViewAsType(source, R.id.tvComponent, "field 'tvComponent'", TextView.class);
        target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tvStyle, "field 'tvStyle'", TextView.class);
        target.tvShelveDate = Utils.findRequiredViewAsType(source, R.id.tvShelveDate, "field 'tvShelveDate'", TextView.class);
        target.tvShelveDays = Utils.findRequiredViewAsType(source, R.id.tvShelveDays, "field 'tvShelveDays'", TextView.class);
        target.tvUnShelveDate = Utils.findRequiredViewAsType(source, R.id.tvUnShelveDate, "field 'tvUnShelveDate'", TextView.class);
        // Second and last clickable view, bound the same way as the inventory-detail row.
        view = Utils.findRequiredView(source, R.id.btnSkuWarning, "field 'btnSkuWarning' and method 'btnSkuWarning'");
        target.btnSkuWarning = Utils.castView(view, R.id.btnSkuWarning, "field 'btnSkuWarning'", LinearLayout.class);
        btnSkuWarningView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnSkuWarning(p0);
            }
        });
        target.tvSkuWarning = Utils.findRequiredViewAsType(source, R.id.tvSkuWarning, "field 'tvSkuWarning'", TextView.class);
        // The SPU warning rows, minimum and maximum, are stored as fields only. No click handler
        // is registered for them here, unlike the SKU warning row above.
        target.btnSpuWarning = Utils.findRequiredViewAsType(source, R.id.btnSpuWarning, "field 'btnSpuWarning'", LinearLayout.class);
        target.btnSpuWarningMin = Utils.findRequiredViewAsType(source, R.id.btnSpuWarningMin, "field 'btnSpuWarningMin'", LinearLayout.class);
        target.btnSpuWarningMax = Utils.findRequiredViewAsType(source, R.id.btnSpuWarningMax, "field 'btnSpuWarningMax'", LinearLayout.class);
        target.tvMinSpuWarning = Utils.findRequiredViewAsType(source, R.id.tvMinSpuWarning, "field 'tvMinSpuWarning'", TextView.class);
        target.tvMaxSpuWarning = Utils.findRequiredViewAsType(source, R.id.tvMaxSpuWarning, "field 'tvMaxSpuWarning'", TextView.class);
        target.tvSpecialPrice = Utils.findRequiredViewAsType(source, R.id.tvSpecialPrice, "field 'tvSpecialPrice'", TextView.class);
        target.rootSpecialPrice = Utils.findRequiredViewAsType(source, R.id.rootSpecialPrice, "field 'rootSpecialPrice'", LinearLayout.class);
        // Custom bottom options view. Its type must match the layout element, or the lookup
        // throws.
        target.lyBottomOptions = Utils.findRequiredViewAsType(source, R.id.lyBottomOptions, "field 'lyBottomOptions'", CBottomOptionsView.class);
    }

    /**
     * Clears everything the constructor set, so the activity no longer points at views after the
     * layout is gone.
     */
    @Override
    public void unbind() {
        ProductDetailActivity target = this.target;
        // A second call fails fast instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fields in the same order as they were bound; each assignment from the
        // constructor needs a matching line here.
        target.recyclerViewImg = null;
        target.tvProductCode = null;
        target.tvProductName = null;
        target.tvUnit = null;
        target.tvCategory = null;
        target.tvSupplier = null;
        target.rootRecord = null;
        target.tvInventory = null;
        target.tvMemo = null;
        target.tvBrand = null;
        target.tvColors = null;
        target.tvSizes = null;
        target.tvBarCode = null;
        target.btnInventoryDetail = null;
        target.tvRetailPrice = null;
        target.priceRecycleView = null;
        target.tvPurchasePrice = null;
        target.rootMarket = null;
        target.rootPurchasePrice = null;
        target.rootRetailPrice = null;
        target.rootPrice = null;
        target.rootSupplier = null;
        target.tvSeason = null;
        target.tvMaterial = null;
        target.tvComponent = null;
        target.tvStyle = null;
        target.tvShelveDate = null;
        target.tvShelveDays = null;
        target.tvUnShelveDate = null;
        target.btnSkuWarning = null;
        target.tvSkuWarning = null;
        target.btnSpuWarning = null;
        target.btnSpuWarningMin = null;
        target.btnSpuWarningMax = null;
        target.tvMinSpuWarning = null;
        target.tvMaxSpuWarning = null;
        target.tvSpecialPrice = null;
        target.rootSpecialPrice = null;
        target.lyBottomOptions = null;

        // Each listener captures the activity, so detaching both keeps the views from holding the
        // activity once it is destroyed.
        btnInventoryDetailView.setOnClickListener(null);
        btnInventoryDetailView = null;
        btnSkuWarningView.setOnClickListener(null);
        btnSkuWarningView = null;
    }
}
