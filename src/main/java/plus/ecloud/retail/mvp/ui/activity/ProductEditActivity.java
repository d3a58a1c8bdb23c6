/*
 * Edits one product that the presenter holds in mPresenter.product, for a new product, an existing
 * one, or a copy. initData reads the intent flags, then asks the presenter either to start a blank
 * product or to load one. setViewInitNew (blank) and setViewData (loaded) fill the form through
 * showProduct. After that, the text watchers, pickers, result launchers and event-bus subscribers
 * each write their part straight into that shared product. btnSubmit checks the required fields,
 * copies the numeric inputs that are read only at save time, and calls mPresenter.save().
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhihu.matisse.SelectionCreator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ProductComponentCache;
import plus.ecloud.retail.common.cache.ProductMaterialCache;
import plus.ecloud.retail.common.cache.ProductNameCache;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerProductEditComponent;
import plus.ecloud.retail.di.module.ProductEditModule;
import plus.ecloud.retail.mvp.contract.ProductEditContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.activityResultContract.PicContract;
import plus.ecloud.retail.mvp.model.bean.BizAutoRetailPriceSettingModeEntity;
import plus.ecloud.retail.mvp.model.bean.Brand;
import plus.ecloud.retail.mvp.model.bean.CategoryChildEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductSkuInventoryEntity;
import plus.ecloud.retail.mvp.model.bean.ProductSkuWarnEntity;
import plus.ecloud.retail.mvp.model.bean.SelectPhoto;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.model.entity.BaseSelectEntity;
import plus.ecloud.retail.mvp.model.entity.Color;
import plus.ecloud.retail.mvp.model.entity.Size;
import plus.ecloud.retail.mvp.presenter.ProductEditPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ProductPhotoAdapter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.listwindow.SelectCategoryWindow;
import plus.ecloud.retail.mvp.ui.view.window.listwindow.SelectColorWindow;
import plus.ecloud.retail.mvp.ui.view.window.listwindow.SelectSizeWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.ProductNameWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.ecloud.retail.mvp.ui.view.window.search.BaseSearchWindow;
import plus.ecloud.retail.mvp.ui.view.window.search.SearchListener;
import plus.zzjian.numberkeyboard.NumberEditText;
import plus.zzjian.numberkeyboard.SoftInputUtils;

/**
 * 新增/编辑商品. Extras: "ID" (the product to edit, or to copy with "IS_COPY_ADD"), and
 * "IS_SPECIAL_PRICE" (a new product starts as a special-price one). Colours, sizes, pictures,
 * barcodes, initial stock and stock warnings are edited here or on the screens it opens, which hand
 * their result back over the event bus.
 */
public class ProductEditActivity extends BaseEcloudActivity<ProductEditPresenter> implements ProductEditContract.View {

    /**
     * Holds the picture list; each row's url stays empty until its upload finishes, which
     * btnSubmit relies on.
     */
    @Inject
    ProductPhotoAdapter photoAdapter;

    @BindView(R.id.editCode)
    EditText editCode;
    @BindView(R.id.editProductName)
    EditText editProductName;
    @BindView(R.id.editMemo)
    EditText editMemo;
    @BindView(R.id.tvSupplier)
    TextView tvSupplier;
    @BindView(R.id.tvColor)
    TextView tvColor;
    @BindView(R.id.tvSize)
    TextView tvSize;
    @BindView(R.id.editPurchasePrice)
    NumberEditText editPurchasePrice;
    @BindView(R.id.editRetailPrice)
    NumberEditText editRetailPrice;
    @BindView(R.id.tvUnit)
    TextView tvUnit;
    @BindView(R.id.tvCategory)
    TextView tvCategory;
    @BindView(R.id.tvBrand)
    TextView tvBrand;
    @BindView(R.id.tvBarCode)
    TextView tvBarCode;
    @BindView(R.id.btnAddPhoto)
    ImageView btnAddPhoto;
    @BindView(R.id.recyclerViewPhoto)
    RecyclerView recyclerViewPhoto;
    @BindView(R.id.tvSeason)
    TextView tvSeason;
    @BindView(R.id.switchSpecialPrice)
    Switch switchSpecialPrice;
    @BindView(R.id.tvOriginInventory)
    TextView tvOriginInventory;
    @BindView(R.id.rootOriginInventory)
    LinearLayout rootOriginInventory;
    @BindView(R.id.rootSupplier)
    LinearLayout rootSupplier;
    @BindView(R.id.rootPurchasePrice)
    LinearLayout rootPurchasePrice;
    @BindView(R.id.editMaterialQuality)
    EditText editMaterialQuality;
    @BindView(R.id.editComponent)
    EditText editComponent;
    @BindView(R.id.tvStyle)
    TextView tvStyle;
    @BindView(R.id.priceRecycleView)
    RecyclerView priceRecycleView;
    @BindView(R.id.editRetailRatio)
    NumberEditText editRetailRatio;
    @BindView(R.id.layoutRatioParent)
    LinearLayout layoutRatioParent;
    @BindView(R.id.viewRatioDivider)
    View viewRatioDivider;
    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;
    @BindView(R.id.editShelveDays)
    NumberEditText editShelveDays;
    @BindView(R.id.rootInventoryWarning)
    LinearLayout rootInventoryWarning;
    @BindView(R.id.tvInventoryWarning)
    TextView tvInventoryWarning;
    @BindView(R.id.layoutSPUWarn)
    LinearLayout layoutSPUWarn;
    @BindView(R.id.etMinSPUWarn)
    NumberEditText etMinSPUWarn;
    @BindView(R.id.etMaxSPUWarn)
    NumberEditText etMaxSPUWarn;
    @BindView(R.id.layoutSpecialPrice)
    LinearLayout layoutSpecialPrice;
    @BindView(R.id.editSpecialPrice)
    NumberEditText editSpecialPrice;
    @BindView(R.id.ivRetailRatio)
    ImageView ivRetailRatio;
    @BindView(R.id.editRetailPriceProfit)
    NumberEditText editRetailPriceProfit;
    @BindView(R.id.ivRetailPriceProfit)
    ImageView ivRetailPriceProfit;
    @BindView(R.id.recyclerViewConfirmBtn)
    RecyclerView recyclerViewConfirmBtn;
    @BindView(R.id.rootSubmit)
    LinearLayout rootSubmit;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    // The retail price is worked out from the purchase price by a ratio (false) or a gross margin (true)
    boolean isRetailByProfit = false;
    /**
     * The pop-up windows below are created on first use and kept, so a later open reuses the same
     * instance.
     */
    BaseSearchWindow searchBrand;
    SelectCategoryWindow selectCategoryWindow;
    SelectColorWindow selectColorWindow;
    SelectSizeWindow selectSizeWindow;
    /**
     * Name, material and ingredient history windows, built by showHistoryWindow; the field must be
     * reassigned from its return value, or a new window would be built on every keystroke.
     */
    ProductNameWindow productNameWindow;
    ProductNameWindow productMaterialWindow;
    ProductNameWindow productComponentWindow;

    /**
     * Registered at construction time, as registerForActivityResult requires before the activity
     * starts.
     */
    private final ActivityResultLauncher<Intent> launcherSupplier = registerForActivityResult(
            new CommonIntentContract(), result -> {
                // A null result (for example the supplier screen closed without an answer) leaves
                // the current supplier unchanged.
                if (result == null) return;
                String data = result.getStringExtra("data");
                // The search is opened with canNullResult, so a result with no "data" means the
                // user cleared the supplier; the oid becomes an empty string rather than null.
                if (data == null) {
                    tvSupplier.setText("");
                    mPresenter.product.setSupplierOid("");
                } else {
                    Supplier supplier = new Gson().fromJson(data, Supplier.class);
                    tvSupplier.setText(supplier.getName());
                    mPresenter.product.setSupplierOid(supplier.getOid());
                }
            });

    /**
     * Style pick: unlike the supplier, a missing "data" keeps the current style, so the style
     * cannot be cleared here.
     */
    private final ActivityResultLauncher<Intent> launcherStyle = registerForActivityResult(
            new CommonIntentContract(), result -> {
                if (result == null) return;
                String data = result.getStringExtra("data");
                // Only a result with data updates the text, the oid and the name together.
                if (data == null) return;
                // The style screen hands back name and oid, read the same way as a supplier
                Supplier style = new Gson().fromJson(data, Supplier.class);
                tvStyle.setText(style.getName());
                mPresenter.product.setStyleOid(style.getOid());
                mPresenter.product.setStyleName(style.getName());
            });

    /**
     * The picture picker's selection goes through ImageUtils.checkCompressImgUrls before it is
     * used.
     */
    private final ActivityResultLauncher<SelectionCreator> launcherPhoto = registerForActivityResult(
            new PicContract(), result -> {
                // An empty list means nothing usable was picked, so no upload starts.
                ArrayList<SelectPhoto> photos = ImageUtils.checkCompressImgUrls(this, result);
                if (photos.size() == 0) return;
                photoAdapter.addData(photos);
                // Rows are added first and then uploaded, so btnSubmit can see rows whose url is
                // still empty while the upload runs.
                mPresenter.upLoad();
            });

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger injects photoAdapter and mPresenter here; both are used from initData on.
        DaggerProductEditComponent
                .builder()
                .appComponent(appComponent)
                .productEditModule(new ProductEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // An ID of 0, the default when the extra is absent, means a brand-new product.
        mPresenter.productId = getIntent().getLongExtra("ID", 0);
        mPresenter.isCopyAdd = getIntent().getBooleanExtra("IS_COPY_ADD", false);
        // A copy loads an existing ID but is saved as new. For example, ID=5 with IS_COPY_ADD=true
        // gives isEdit=false and the title 新增商品, yet product 5 is still fetched as the starting
        // point.
        mPresenter.isEdit = mPresenter.productId != 0 && !mPresenter.isCopyAdd;
        mPresenter.isSpecialPrice = getIntent().getBooleanExtra("IS_SPECIAL_PRICE", false);
        setTitle(mPresenter.isEdit ? "编辑商品" : "新增商品");
        initViews();
        initHistoryCaches();
        // A copy starts from the source product's details
        if (mPresenter.productId != 0) {
            // Views and history caches are set up before either call, because the presenter's
            // callbacks fill those views.
            mPresenter.getDetail();
        } else {
            mPresenter.init();
        }
    }

    /**
     * Only wires adapters and listeners; the values come later from showProduct.
     */
    private void initViews() {
        LinearLayoutManager photoManager = new LinearLayoutManager(this);
        photoManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewPhoto.setLayoutManager(photoManager);
        recyclerViewPhoto.setAdapter(photoAdapter);
        // Removing a row drops its url from what btnSubmit collects.
        photoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btnRemove) {
                photoAdapter.remove(position);
            }
        });

        LinearLayoutManager priceManager = new LinearLayoutManager(this);
        priceManager.setOrientation(RecyclerView.VERTICAL);
        priceRecycleView.setLayoutManager(priceManager);
        priceRecycleView.setAdapter(mPresenter.priceAdapter);

        // This screen saves through rootSubmit; the confirm-button list stays hidden.
        recyclerViewConfirmBtn.setVisibility(View.GONE);
        rootSubmit.setVisibility(View.VISIBLE);

        // Supplier and purchase price are shown only to those allowed to see them
        rootSupplier.setVisibility(PermissionConfig.isSupplierQuery() ? View.VISIBLE : View.GONE);
        rootPurchasePrice.setVisibility(PermissionConfig.isProductPurchasePriceView() ? View.VISIBLE : View.GONE);
        // The ratio/margin panel starts closed; clickRatio opens it.
        layoutRatioParent.setVisibility(View.GONE);
        viewRatioDivider.setVisibility(View.GONE);

        // Finishing input with the keyboard's Done action recomputes the retail price. Returning
        // false leaves the action unconsumed, so the default handling still runs.
        editPurchasePrice.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) refreshRetailPrice();
            // The ratio and margin fields also switch the pricing mode to the one being typed,
            // then recompute.
            return false;
        });
        editRetailRatio.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) setRetailByProfit(false);
            return false;
        });
        editRetailPriceProfit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) setRetailByProfit(true);
            return false;
        });
    }

    /**
     * Fills the fields common to a new and a loaded product.
     */
    private void showProduct() {
        Product product = mPresenter.product;
        // These setText calls fire the @OnTextChanged watchers, which write the same text back
        // into the product. A null getter value is shown as empty text, so the product field ends
        // up as an empty string.
        editCode.setText(product.getCode());
        editProductName.setText(product.getName());
        editMemo.setText(product.getMemo());
        tvSupplier.setText(product.getSupplierName());
        tvColor.setText(product.getColorValues());
        tvSize.setText(product.getSizeValues());
        // toPlainString keeps values such as 1E+2 readable as 100 in the field.
        editPurchasePrice.setText(product.getPurchasePrice() == null ? "" : product.getPurchasePrice().toPlainString());
        editRetailPrice.setText(product.getRetailPrice() == null ? "" : product.getRetailPrice().toPlainString());
        tvUnit.setText(product.getUnitName());
        tvCategory.setText(product.getCategoryName());
        tvBrand.setText(product.getBrandName());
        tvBarCode.setText(product.getBarcode());
        tvSeason.setText(product.getSeason());
        editMaterialQuality.setText(product.getMaterial());
        editComponent.setText(product.getIngredient());
        tvStyle.setText(product.getStyleName());
        // A shelve date of 0 means none is set; the date picker then starts at today.
        tvCreateTime.setText(product.getShelveDate() == 0 ? "" : DateUtils.parseDateYMDLine(product.getShelveDate()));
        editShelveDays.setText(product.getShelveDays() == null ? "" : product.getShelveDays().toPlainString());

        ArrayList<SelectPhoto> photos = new ArrayList<>();
        // Existing pictures are already uploaded, so each row gets its url at once and passes the
        // upload check in btnSubmit.
        for (String url : product.getPictures()) {
            photos.add(new SelectPhoto("", url));
        }
        photoAdapter.setNewData(photos);

        // setChecked fires setSpecialPrice only when the state actually changes; btnSubmit sets
        // the product's flag again in any case.
        switchSpecialPrice.setChecked(mPresenter.isSpecialPrice);
        layoutSpecialPrice.setVisibility(mPresenter.isSpecialPrice ? View.VISIBLE : View.GONE);
        editSpecialPrice.setText(product.getSpecialPriceValue() == null ? "" : product.getSpecialPriceValue().toPlainString());

        // Stock warnings are set here only while the merchant has them switched on
        rootInventoryWarning.setVisibility(mPresenter.inventoryWarningSetting.isEnable() ? View.VISIBLE : View.GONE);
        // The single product-wide bounds are filled even when hidden; btnSubmit reads them back
        // only when there are no per-SKU warnings.
        etMinSPUWarn.setText(product.getInvWarningLower() == null ? "" : product.getInvWarningLower().toPlainString());
        etMaxSPUWarn.setText(product.getInvWarningUpper() == null ? "" : product.getInvWarningUpper().toPlainString());
        showInventoryWarning();

        // Ratio and margin start from the scan-purchase setting
        editRetailRatio.setText(mPresenter.scanPurchaseSettingEntity.getRetailPriceRatio() == null ? ""
                : mPresenter.scanPurchaseSettingEntity.getRetailPriceRatio().toPlainString());
        // stripTrailingZeros shows a margin of 30.00 as 30.
        editRetailPriceProfit.setText(mPresenter.scanPurchaseSettingEntity.getRetailPriceProfit() == null ? ""
                : mPresenter.scanPurchaseSettingEntity.getRetailPriceProfit().stripTrailingZeros().toPlainString());
        // The margin radio is selected only when the setting's mode is UNIFY_PROFIT; any other
        // mode selects the ratio.
        showRetailMode(BizAutoRetailPriceSettingModeEntity.UNIFY_PROFIT.equals(mPresenter.scanPurchaseSettingEntity.getCalculateMode()));
    }

    @Override
    public void setViewInitNew() {
        showProduct();
        rootOriginInventory.setVisibility(View.VISIBLE);
        showOriginInventory();
    }

    @Override
    public void setViewData() {
        // Must run before showProduct, which sets the switch from this flag.
        mPresenter.isSpecialPrice = mPresenter.product.isSpecialPrice();
        if (mPresenter.isCopyAdd) {
            // A copy is saved as a new product: no id, code, barcodes or stock of its own
            mPresenter.product.setId(0);
            // Together with id 0, the empty oid, code and barcodes make the save create a new
            // product; the user must type a new code before btnSubmit accepts it.
            mPresenter.product.setOid("");
            mPresenter.product.setCode("");
            mPresenter.product.setBarcode("");
            mPresenter.product.setBarcodes(new ArrayList<>());
            mPresenter.product.setInventories(new ArrayList<>());
            // A copy's shelve date is reset to now.
            mPresenter.product.setShelveDate(new Date().getTime());
        }
        // Records the colour and size codes as loaded, before any pick in this screen changes
        // them.
        mPresenter.oldColorCodes = mPresenter.product.getColorCodes();
        mPresenter.oldSizeCodes = mPresenter.product.getSizeCodes();
        showProduct();
        // Initial stock is entered only for a product not yet saved
        rootOriginInventory.setVisibility(mPresenter.isEdit ? View.GONE : View.VISIBLE);
        showOriginInventory();
    }

    /**
     * Sums every SKU's initial quantity and shows the total, or blank when it is zero.
     */
    private void showOriginInventory() {
        BigDecimal total = BigDecimal.ZERO;
        // Rows with a null quantity are skipped. For example, 3 and 2.50 give 5.50, shown as
        // "5.5".
        for (ProductSkuInventoryEntity entity : mPresenter.product.getInventories()) {
            if (entity.getQuantity() != null) total = total.add(entity.getQuantity());
        }
        // A zero total shows as empty text rather than "0".
        tvOriginInventory.setText(total.compareTo(BigDecimal.ZERO) == 0 ? "" : total.stripTrailingZeros().toPlainString());
    }

    private void showInventoryWarning() {
        // Any per-SKU warning row means the warnings are set by SKU, and the product-wide bounds
        // are hidden.
        boolean bySku = mPresenter.product.getWarnings().size() > 0;
        tvInventoryWarning.setText(bySku ? "已按SKU设置" : "");
        // Without sku warnings the product takes one lower and upper bound
        layoutSPUWarn.setVisibility(mPresenter.inventoryWarningSetting.isEnable() && !bySku ? View.VISIBLE : View.GONE);
    }

    /**
     * Updates only the flag and the two radio icons; setRetailByProfit also recomputes the price.
     */
    private void showRetailMode(boolean byProfit) {
        isRetailByProfit = byProfit;
        ivRetailRatio.setImageResource(byProfit ? R.mipmap.icon_circle_unselect : R.mipmap.icon_circle_selected);
        ivRetailPriceProfit.setImageResource(byProfit ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
    }

    /**
     * Used by the radio icons and by Done on the ratio or margin field.
     */
    private void setRetailByProfit(boolean byProfit) {
        showRetailMode(byProfit);
        refreshRetailPrice();
    }

    /**
     * retail = purchase × ratio, where a gross margin p gives ratio 100 / (100 - p); rounded
     * half-up to 2 places and beautified as the scan-purchase setting says.
     */
    private void refreshRetailPrice() {
        // Without a purchase price there is nothing to work from, and the retail price stays as
        // typed.
        BigDecimal purchasePrice = CheckUtils.checkEditInput(editPurchasePrice, null);
        if (purchasePrice == null) return;
        BigDecimal ratio;
        if (isRetailByProfit) {
            BigDecimal profit = CheckUtils.checkEditInput(editRetailPriceProfit, null);
            // A margin of 100 or more is rejected, since 100 − p would be zero or negative and the
            // division would fail or give a negative price.
            if (profit == null || profit.compareTo(new BigDecimal("100")) >= 0) return;
            // DECIMAL64 bounds the quotient to 16 digits; without a MathContext, a margin of 30
            // (100/70) would not terminate and divide would throw. For example, a margin of 20
            // gives ratio 100/80 = 1.25.
            ratio = new BigDecimal("100").divide(new BigDecimal("100").subtract(profit), MathContext.DECIMAL64);
        } else {
            ratio = CheckUtils.checkEditInput(editRetailRatio, null);
            if (ratio == null) return;
        }
        // For example, purchase 33.33 at ratio 1.5 gives 49.995, rounded half-up to 50.00 and
        // stripped to 5E+1. Purchase 80 at a margin of 20 gives 100.00.
        BigDecimal retailPrice = purchasePrice.multiply(ratio).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
        // The rounded price goes through PriceUtils.getRetailPriceByOptimize2 with the
        // scan-purchase setting before it is shown.
        retailPrice = PriceUtils.getRetailPriceByOptimize2(retailPrice, mPresenter.scanPurchaseSettingEntity);
        // toPlainString prints a stripped value such as 1E+2 as "100", not in scientific notation.
        editRetailPrice.setText(retailPrice.toPlainString());
    }

    @OnTextChanged(value = R.id.editCode, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editCode(Editable s) {
        // Each keystroke updates the product, so btnSubmit reads the code from the product rather
        // than from the field.
        mPresenter.product.setCode(s.toString());
    }

    @OnTextChanged(value = R.id.editProductName, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editProductName(Editable s) {
        mPresenter.product.setName(s.toString());
        // Typing also shows or hides the name history under the field, depending on whether it has
        // focus.
        productNameWindow = showHistoryWindow(productNameWindow, editProductName, mPresenter.cacheProductNames, 0);
    }

    @OnTextChanged(value = R.id.editMemo, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editMemo(Editable s) {
        mPresenter.product.setMemo(s.toString());
    }

    @OnTextChanged(value = R.id.editMaterialQuality, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editMaterialQuality(Editable s) {
        mPresenter.product.setMaterial(s.toString());
        productMaterialWindow = showHistoryWindow(productMaterialWindow, editMaterialQuality, mPresenter.cacheProductMaterials, 1);
    }

    @OnTextChanged(value = R.id.editComponent, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editComponent(Editable s) {
        mPresenter.product.setIngredient(s.toString());
        productComponentWindow = showHistoryWindow(productComponentWindow, editComponent, mPresenter.cacheProductComponents, 2);
    }

    /**
     * Reads the last names, materials and ingredients typed, offered under their fields.
     */
    private void initHistoryCaches() {
        readHistory(ProductNameCache.readProductName(), mPresenter.cacheProductNames);
        readHistory(ProductMaterialCache.readProductMaterial(), mPresenter.cacheProductMaterials);
        readHistory(ProductComponentCache.readProductComponent(), mPresenter.cacheProductComponents);
        editProductName.setOnFocusChangeListener((v, hasFocus) ->
                productNameWindow = showHistoryWindow(productNameWindow, editProductName, mPresenter.cacheProductNames, 0));
        editMaterialQuality.setOnFocusChangeListener((v, hasFocus) ->
                productMaterialWindow = showHistoryWindow(productMaterialWindow, editMaterialQuality, mPresenter.cacheProductMaterials, 1));
        editComponent.setOnFocusChangeListener((v, hasFocus) ->
                productComponentWindow = showHistoryWindow(productComponentWindow, editComponent, mPresenter.cacheProductComponents, 2));
    }

    /**
     * Loads a history list on an io thread and appends it on the main thread. If a field gets
     * focus before this finishes, its list is still empty and no window shows.
     */
    private void readHistory(Observable<List<String>> cache, ArrayList<String> target) {
        cache.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<String>>() {
                    @Override
                    public void onNext(List<String> strings) {
                        // Appends into the presenter's list, the same instance the history window
                        // displays and edits.
                        target.addAll(strings);
                    }
                });
    }

    /**
     * Shows the history of one field while it has focus. kind: 0 name, 1 material, 2 ingredient,
     * which picks the cache a removed entry is saved to.
     */
    private ProductNameWindow showHistoryWindow(ProductNameWindow window, EditText editText, ArrayList<String> history, int kind) {
        // With no history, nothing is built or shown and the window passed in is returned
        // unchanged.
        if (history.size() == 0) return window;
        // Built once per field. The local is final because the listeners capture it, and the
        // window parameter is reassigned.
        if (window == null) {
            // Picking an entry fills the field, puts the cursor at the end, and closes the window;
            // the text watcher then stores the value in the product.
            final ProductNameWindow created = new ProductNameWindow(this, editText, history);
            created.setOnItemClickListener((position, content) -> {
                editText.setText(content);
                editText.setSelection(editText.getText().length());
                created.dismiss();
            });
            // Removing an entry changes the shared list in place and saves it back to the cache
            // chosen by kind; the window closes once the list is empty.
            created.setOnBtnCloseListener(item -> {
                history.remove(item);
                if (kind == 0) ProductNameCache.saveProductName(history);
                else if (kind == 1) ProductMaterialCache.saveProductMaterial(history);
                else ProductComponentCache.saveProductComponent(history);
                if (history.size() == 0) created.dismiss();
            });
            // The caller must store this return value, or the next call builds a second window.
            window = created;
        } else {
            // A reused window is pointed at the field again.
            window.setEditText(editText);
        }
        // The window is shown only while the field has focus and closed when focus leaves. Focus
        // listeners and text watchers both call this, so it must be safe to repeat.
        if (editText.hasFocus()) {
            if (!window.isShowing()) window.showAtLocation(editText, Gravity.RIGHT, 0, -SizeUtils.dp2px(10));
        } else if (window.isShowing()) {
            window.dismiss();
        }
        return window;
    }

    @SingleClick
    @OnClick(R.id.tvSupplier)
    public void supplier(View view) {
        // The current supplier name is passed as the search key; the answer arrives in
        // launcherSupplier.
        launcherSupplier.launch(new Intent(this, SupplierSearchActivity.class)
                .putExtra("canNullResult", true)
                .putExtra("KEY", tvSupplier.getText().toString()));
    }

    @SingleClick
    @OnClick(R.id.tvColor)
    public void tvColor(View view) {
        // The keyboard is hidden before the colour list loads; the presenter answers through
        // showColorDialog.
        SoftInputUtils.hideSoftInput(this);
        mPresenter.initColor();
    }

    @SingleClick
    @OnClick(R.id.tvSize)
    public void tvSize() {
        SoftInputUtils.hideSoftInput(this);
        mPresenter.initSize();
    }

    @Override
    public void showColorDialog(List<BaseSelectEntity<Color>> list) {
        // A colour that still has stock cannot be dropped
        selectColorWindow = new SelectColorWindow(this, Color.class, list, mPresenter.product.getInventories());
        // The list window is editable; changes made in it come back as the UPDATE_COLOR and
        // UPDATE_SIZE events.
        selectColorWindow.setCanEdit(true);
        selectColorWindow.show(getWindow().getDecorView());
        selectColorWindow.setOnConfirmListener((entities, isCheckAll, data, codes, values) -> {
            // Copies the confirmed entries into a new list; the raw BaseSelectEntity loop adds
            // them to the typed list unchecked.
            mPresenter.colors = new ArrayList<BaseSelectEntity<Color>>() {{
                for (BaseSelectEntity entity : data) add(entity);
            }};
            mPresenter.product.setColorCodes(codes);
            mPresenter.product.setColorValues(values);
            tvColor.setText(values);
        });
    }

    @Override
    public void showSizeDialog(List<BaseSelectEntity<Size>> list) {
        // Built like the colour window, with the same inventories passed in, plus an extra true
        // flag.
        selectSizeWindow = new SelectSizeWindow(this, Size.class, list, true, mPresenter.product.getInventories());
        selectSizeWindow.setCanEdit(true);
        selectSizeWindow.show(getWindow().getDecorView());
        selectSizeWindow.setOnConfirmListener((entities, isCheckAll, data, codes, values) -> {
            mPresenter.sizes = new ArrayList<BaseSelectEntity<Size>>() {{
                for (BaseSelectEntity entity : data) add(entity);
            }};
            mPresenter.product.setSizeCodes(codes);
            mPresenter.product.setSizeValues(values);
            tvSize.setText(values);
        });
    }

    /**
     * Colours or sizes were edited from the picker: it reloads, then hands the new rows back.
     */
    @Subscriber(tag = "UPDATE_COLOR")
    public void updateColor(String event) {
        // Only an open or previously built window reloads its rows; before the first pick there is
        // nothing to refresh.
        if (selectColorWindow != null) selectColorWindow.requestDatas();
    }

    @Subscriber(tag = "UPDATE_SIZE")
    public void updateSize(String event) {
        if (selectSizeWindow != null) selectSizeWindow.requestDatas();
    }

    /**
     * Replace the presenter's selectable colours and sizes with the lists another screen posts,
     * without touching the product's codes.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_PRODUCT_INITIAL_COLOR")
    public void initialColor(List<BaseSelectEntity<Color>> colors) {
        mPresenter.colors = colors;
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_PRODUCT_INITIAL_SIZE")
    public void initialSize(List<BaseSelectEntity<Size>> sizes) {
        mPresenter.sizes = sizes;
    }

    @Subscriber(tag = "UPDATE_CATEGORY")
    public void updateCategory(String event) {
        // Rebuilt from the server on the next pick
        mPresenter.categorys = new ArrayList<>();
    }

    @SingleClick
    @OnClick(R.id.tvUnit)
    public void tvUnit(View view) {
        // Units are fetched once and kept in unitDatas; later taps go straight to the picker.
        if (mPresenter.unitDatas.size() == 0) {
            showLoading();
            RequestUtils.getUnit(this, false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<List<PickerEntity>>() {
                        @Override
                        public void onNext(List<PickerEntity> datas) {
                            mPresenter.unitDatas.clear();
                            mPresenter.unitDatas.addAll(datas);
                            // An empty answer shows a toast and no picker. The loading dialog
                            // closes in onComplete or onError, not here.
                            if (datas.size() == 0) {
                                EUtils.showToastMsg("暂无可选项");
                            } else {
                                selectUnit();
                            }
                        }

                        // Both endings close the dialog, so a failed fetch does not leave it open.
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideLoading();
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            hideLoading();
                        }
                    });
        } else {
            selectUnit();
        }
    }

    /**
     * Opens the single-choice picker with the product's unit code preselected.
     */
    private void selectUnit() {
        SelectUtils.singleSelect(this, mPresenter.unitDatas, mPresenter.product.getUnitCode())
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity item) {
                        tvUnit.setText(item.getValue());
                        mPresenter.product.setUnitCode(item.getCode());
                        mPresenter.product.setUnitName(item.getValue());
                    }
                })
                .setOnClearListener(() -> {
                    // Clearing sets the code and name to empty strings, which is also how they
                    // read after a null value has gone through showProduct.
                    tvUnit.setText("");
                    mPresenter.product.setUnitCode("");
                    mPresenter.product.setUnitName("");
                });
    }

    @SingleClick
    @OnClick(R.id.tvCategory)
    public void tvCategory(View view) {
        // The presenter answers through category(); after UPDATE_CATEGORY its list is empty, so it
        // has to build the list again.
        mPresenter.initCategory();
    }

    @Override
    public void category(List<BaseSelectEntity<CategoryChildEntity>> categorys) {
        // Opened with -1 and false as its last two arguments; the confirm callback reports one
        // code and name for the whole choice.
        selectCategoryWindow = new SelectCategoryWindow(this, CategoryChildEntity.class, categorys, -1, false);
        selectCategoryWindow.setCanEdit(true);
        selectCategoryWindow.show(getWindow().getDecorView());
        selectCategoryWindow.setOnConfirmListener((entities, isCheckAll, data, code, name) -> {
            mPresenter.categorys = new ArrayList<BaseSelectEntity<CategoryChildEntity>>() {{
                for (BaseSelectEntity entity : data) add(entity);
            }};
            tvCategory.setText(name);
            mPresenter.product.setCategoryCode(code);
            mPresenter.product.setCategoryName(name);
        });
    }

    @SingleClick
    @OnClick(R.id.tvBrand)
    public void brand() {
        // The brand search window is kept across taps, but its listeners are set again on every
        // open.
        if (searchBrand == null) {
            searchBrand = new BaseSearchWindow<>(findViewById(R.id.toolbar), this, Brand.class, false);
        }
        // Picking a brand stores its oid and name together.
        searchBrand.setSearchListener(new SearchListener() {
            @Override
            public void searchBrand(Brand brand) {
                tvBrand.setText(brand.getName());
                mPresenter.product.setBrandOid(brand.getOid());
                mPresenter.product.setBrandName(brand.getName());
            }
        });
        // A search by key instead of a pick clears the brand from both the label and the product.
        searchBrand.setBroadcardListener(new SearchListener() {
            @Override
            public void searchKey(String key) {
                tvBrand.setText("");
                mPresenter.product.setBrandOid("");
                mPresenter.product.setBrandName("");
            }
        });
        searchBrand.showAsDropDown(findViewById(R.id.toolbar));
    }

    @SingleClick
    @OnClick(R.id.btnAddPhoto)
    public void addProductPhoto(View view) {
        // The picker launches only from the permission callback; the result arrives in
        // launcherPhoto.
        ImageUtils.requestPermission(this, () -> {
            launcherPhoto.launch(ImageUtils.choosePic(this));
        });
    }

    @SingleClick
    @OnClick(R.id.tvSeason)
    public void setSeason(View view) {
        // Each season uses the same text as its code and its label.
        List<PickerEntity> seasons = new ArrayList<>();
        seasons.add(new PickerEntity("春", "春"));
        seasons.add(new PickerEntity("夏", "夏"));
        seasons.add(new PickerEntity("春夏", "春夏"));
        seasons.add(new PickerEntity("秋", "秋"));
        seasons.add(new PickerEntity("冬", "冬"));
        seasons.add(new PickerEntity("秋冬", "秋冬"));
        SelectUtils.singleSelect(this, seasons, mPresenter.product.getSeason())
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity item) {
                        tvSeason.setText(item.getValue());
                        mPresenter.product.setSeason(item.getCode());
                        // The next new product starts with the season picked last
                        SPUtils.getInstance().put("SEASON", item.getCode());
                    }
                });
    }

    @OnCheckedChanged(R.id.switchSpecialPrice)
    public void setSpecialPrice(boolean checked) {
        // The presenter flag is what btnSubmit and "continue adding" read; the product flag is
        // written again at save time.
        mPresenter.isSpecialPrice = checked;
        mPresenter.product.setSpecialPrice(checked);
        layoutSpecialPrice.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    @SingleClick
    @OnClick(R.id.rootOriginInventory)
    public void setTvOriginInventory(View view) {
        // The stock screen needs both colours and sizes; otherwise a toast names the missing one
        // and nothing opens.
        if (!hasColorSize()) return;
        // The product as it stands is written to the disk cache under PRODUCT_INFO before the
        // screen starts; the result comes back through UPDATE_PRODUCT_DEFAULT_INVENTORY.
        CacheDiskUtils.getInstance().put("PRODUCT_INFO", new Gson().toJson(mPresenter.product));
        ArmsUtils.startActivity(new Intent(this, ProductDefaultInventoryActivity.class));
    }

    /**
     * Replaces all SKU stock rows and refreshes the total shown.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_PRODUCT_DEFAULT_INVENTORY")
    public void updateDefaultInventory(List<ProductSkuInventoryEntity> inventories) {
        mPresenter.product.setInventories(inventories);
        showOriginInventory();
    }

    @SingleClick
    @OnClick(R.id.ivOriginInventoryRule)
    public void clickOriginInventoryRule(View view) {
        TipUtils.showTip(this, "初始库存：新增商品时各颜色尺码的库存数量，保存商品后计入当前门店库存");
    }

    @SingleClick
    @OnClick(R.id.rootInventoryWarning)
    public void rootInventoryWarning(View view) {
        // Same precondition and same PRODUCT_INFO hand-off as initial stock; the answer is
        // UPDATE_PRODUCT_DEFAULT_INVENTORY_WARN.
        if (!hasColorSize()) return;
        CacheDiskUtils.getInstance().put("PRODUCT_INFO", new Gson().toJson(mPresenter.product));
        ArmsUtils.startActivity(new Intent(this, InventoryWarningSettingActivity.class));
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_PRODUCT_DEFAULT_INVENTORY_WARN")
    public void updateInventoryWarn(List<ProductSkuWarnEntity> warnings) {
        mPresenter.product.setWarnings(warnings);
        showInventoryWarning();
    }

    @SingleClick
    @OnClick(R.id.tvStyle)
    public void style() {
        SoftInputUtils.hideSoftInput(this);
        launcherStyle.launch(new Intent(this, ProductStyleActivity.class));
    }

    @SingleClick
    @OnClick(R.id.tvCreateTime)
    public void tvCreateTime(View view) {
        SoftInputUtils.hideSoftInput(this);
        // The chosen date is stored in milliseconds and shown in year-month-day form.
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            tvCreateTime.setText(DateUtils.parseDateYMDLine(date.getTime()));
            mPresenter.product.setShelveDate(date.getTime());
        })
                .setDate(DateUtils.dateToCalendar(mPresenter.product.getShelveDate() == 0 ? new Date().getTime() : mPresenter.product.getShelveDate()))
                .setSubmitText("确定")
                .setOutSideCancelable(false)
                .build();
        // Outside taps do not cancel the picker; only its buttons close it.
        pvTime.show();
    }

    @SingleClick
    @OnClick(R.id.ivRetailRatio)
    public void ivRetailRatio(View view) {
        setRetailByProfit(false);
    }

    @SingleClick
    @OnClick(R.id.ivRetailPriceProfit)
    public void ivRetailPriceProfit(View view) {
        setRetailByProfit(true);
    }

    /**
     * Opens or closes the panel that works the retail price out of the purchase price.
     */
    @OnClick(R.id.layoutRatio)
    public void clickRatio(View view) {
        // Without purchase-price permission the panel cannot open, since its results depend on the
        // hidden purchase price.
        if (!PermissionConfig.isProductPurchasePriceView()) return;
        // Each tap toggles the panel and its divider together.
        boolean show = layoutRatioParent.getVisibility() != View.VISIBLE;
        layoutRatioParent.setVisibility(show ? View.VISIBLE : View.GONE);
        viewRatioDivider.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @SingleClick
    @OnClick(R.id.btnImgManage)
    public void btnImgManage(View view) {
        // Image management gets the whole product as JSON in the intent; only the images are taken
        // from the product it posts back.
        if (!hasColorSize()) return;
        ArmsUtils.startActivity(new Intent(this, ProductImgsActivity.class)
                .putExtra("data", new Gson().toJson(mPresenter.product)));
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_PRODUCT_INFO_IMG")
    public void updateImages(Product product) {
        // Only the images are copied from the returned product; other fields edited here since the
        // screen opened are kept.
        mPresenter.product.setImages(product.getImages());
    }

    @SingleClick
    @OnClick(R.id.btnBarCode)
    public void btnBarCode(View view) {
        if (!hasColorSize()) return;
        ArmsUtils.startActivity(new Intent(this, ProductBarCodesActivity.class)
                .putExtra("data", new Gson().toJson(mPresenter.product)));
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_PRODUCT_INFO_BARCODE")
    public void updateBarcodes(Product product) {
        // The main barcode and the barcode list are replaced together, and the label shows the
        // main one.
        mPresenter.product.setBarcode(product.getBarcode());
        mPresenter.product.setBarcodes(product.getBarcodes());
        tvBarCode.setText(product.getBarcode());
    }

    private boolean hasColorSize() {
        // Empty codes mean no colour or size is picked; colours are checked first, so at most one
        // toast shows.
        if (mPresenter.product.getColorCodes().equals("")) {
            EUtils.showToastMsg("请选择颜色");
            return false;
        }
        if (mPresenter.product.getSizeCodes().equals("")) {
            EUtils.showToastMsg("请选择尺码");
            return false;
        }
        return true;
    }

    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void btnSubmit(View view) {
        SoftInputUtils.hideSoftInput(this);
        Product product = mPresenter.product;
        // Checks stop at the first failure, in this order: code, name, colour and size, special
        // price, then pending uploads.
        if (product.getCode().trim().equals("")) {
            EUtils.showToastMsg("请输入商品货号");
            return;
        }
        if (product.getName().trim().equals("")) {
            EUtils.showToastMsg("请输入商品名称");
            return;
        }
        if (!hasColorSize()) return;
        // A special price is required only while the switch is on; otherwise any typed value is
        // discarded below.
        BigDecimal specialPrice = CheckUtils.checkEditInput(editSpecialPrice, null);
        if (mPresenter.isSpecialPrice && specialPrice == null) {
            EUtils.showToastMsg("请输入特价");
            return;
        }
        // Pictures still uploading have no url yet
        ArrayList<String> pictures = new ArrayList<>();
        // One row without a url stops the save and starts the upload again, so pressing submit
        // retries uploads that failed.
        for (SelectPhoto photo : photoAdapter.getData()) {
            if (photo.getUrl().equals("")) {
                EUtils.showToastMsg("图片上传中，请稍后");
                mPresenter.upLoad();
                return;
            }
            pictures.add(photo.getUrl());
        }
        product.setPictures(pictures);
        // Without the permission, the product keeps the purchase price it was loaded with and the
        // hidden field is ignored.
        if (PermissionConfig.isProductPurchasePriceView()) {
            product.setPurchasePrice(CheckUtils.checkEditInput(editPurchasePrice, null));
        }
        product.setRetailPrice(CheckUtils.checkEditInput(editRetailPrice, null));
        // The extra price list comes from the presenter's openedPriceList, not from reading the
        // list views.
        product.setPrices(mPresenter.openedPriceList);
        product.setSpecialPrice(mPresenter.isSpecialPrice);
        // Turning special price off clears the saved value as well as the flag.
        product.setSpecialPriceValue(mPresenter.isSpecialPrice ? specialPrice : null);
        product.setShelveDays(CheckUtils.checkEditInput(editShelveDays, null));
        // The single bounds are saved only when no per-SKU warnings exist; otherwise the product's
        // bounds stay as loaded.
        if (product.getWarnings().size() == 0) {
            product.setInvWarningLower(CheckUtils.checkEditInput(etMinSPUWarn, null));
            product.setInvWarningUpper(CheckUtils.checkEditInput(etMaxSPUWarn, null));
        }
        // Everything the save needs is now in mPresenter.product.
        mPresenter.save();
    }

    @Override
    public void showCreateDialog(Product product) {
        // After a create, "返回" closes the screen and "继续新增" opens a blank editor with the same
        // special-price flag.
        TipUtils.showTip(this, "商品" + product.getCode() + "新增成功")
                .setCancelValue("返回")
                .setConfirmValue("继续新增")
                .setOnCancelListener(() -> killMyself())
                .setOnConfirmListener(() -> {
                    // The new screen starts before this one finishes; it has no ID, so it starts a
                    // brand-new product.
                    ArmsUtils.startActivity(new Intent(this, ProductEditActivity.class)
                            .putExtra("IS_SPECIAL_PRICE", mPresenter.isSpecialPrice));
                    killMyself();
                });
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes the screen; used after a create and by the presenter through the view contract.
        finish();
    }
}
