/*
 * Lets the user set per-SKU quantities of one product for a batch document (purchase, purchase
 * scan, sale, sale return, allot, check, require or ticket) and stores the result in the product
 * cache. initData copies the intent extras onto the presenter, asks it to load the product, and
 * configures the views by batch type. The ProductAdjustDetailContract.View overrides then fill the
 * header, the color chips and the totals. Most shared state sits on the presenter: product,
 * colorRows, currentColorRow, productCaches and isCanEdit. The chips pick currentColorRow, whose
 * SKUs feed the adapter, and every quantity change ends in refreshTotal, which recalculates
 * skuQuantity that save checks against the ticket limit.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.cache.BaseUnitCacheUtils;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.CacheActivityUtils;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.PurchaseBatchUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerProductAdjustDetailComponent;
import plus.ecloud.retail.di.module.ProductAdjustDetailModule;
import plus.ecloud.retail.mvp.contract.ProductAdjustDetailContract;
import plus.ecloud.retail.mvp.model.bean.ColorRowEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.presenter.ProductAdjustDetailPresenter;
import plus.ecloud.retail.mvp.ui.adapter.AdjustSizeAdapter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CProductImageView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.PurchaseBatchCustomPriceWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Screen for one product, with a row of color chips above an SKU list for the chosen color and a
 * footer for totals and submit buttons.
 */
public class ProductAdjustDetailActivity extends BaseEcloudActivity<ProductAdjustDetailPresenter> implements ProductAdjustDetailContract.View {
    /**
     * Shows the SKUs of mPresenter.currentColorRow; its list is replaced through setNewData
     * whenever the selected color changes.
     */
    @Inject
    AdjustSizeAdapter mAdapter;
    CProductImageView lyImage;                //图片和 颜色区域
    TextView tvCodeName;                  //商品编号
    //颜色区域
    RecyclerView recyclerView;            //sku 列表
    TextView tvTitleInventory;            //库存
    //底部操作区域
    TextView tvTotal;                     //移库数量中的合计数量和其他
    QMUIRoundButton btnNext;                     //添加下一商品
    QMUIRoundButton btnSubmit;                   //确认提交
    QMUIRoundButton tvCustomerGradeDiscount;              //客户等级折扣折扣
    TextView tvPurchasePrice;             //进货价
    /**
     * Rows whose visibility depends on the batch type and on permissions, set in initViews and
     * initProductTopInfo.
     */
    LinearLayout rootCustomerPirce, rootOriginPrice, rootSubmit, rootCustomPrice, rootAddSub;
    //自定义价格
    PurchaseBatchCustomPriceWindow priceWindow;
    //转移单标头信息
    TextView tvPrice;                  //进货批次中的进货批次和总价单价
    TextView tvUnit;             //进货批次中的进货批次和总价单价
    TextView tvInventory;                 //进货批次中的进货批次和总价 库存
    TextView tvDiscountPrice;             //折后价
    //经手人
    QMUIRoundLinearLayout layoutHandler;
    TextView tvHandlerName;

    //统一 调整颜色数量
    QMUIFloatLayout qmColorLayout;         //颜色默认两行，更多颜色时 添加  上下滑动图标
    /**
     * Maps each color code to its chip's name TextView; cleared and refilled on every
     * initQmColorLayout run, and switchColor walks it to restyle the chips.
     */
    Map<String, TextView> colorTextViewMap = new HashMap<>();
    /**
     * Whether the chip layout shows all lines (true) or only two; toggled by btnShowMoreColor and
     * set after layout by the timer in initQmColorLayout.
     */
    boolean isColorExpend = false;
    ImageView btnColorAllSub;                //颜色数量调整
    ImageView btnColorAllAdd;
    ImageView imgShowMoreColor;           //切换 颜色数量展示颜色
    NumberEditText editColorAllQuantity;       //统一数量输入
    TextView tvShowMoreColor;             //颜色详情：切换展示
    LinearLayout btnShowMoreColor;        //颜色展开头部

    /**
     * Sum of absolute SKU quantities across all color rows, recomputed by each refreshTotal; for
     * quantities 3 and -2 it is 5. save reads the last computed value for the ticket limit check.
     */
    BigDecimal skuQuantity = BigDecimal.ZERO;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter and mAdapter, both dereferenced throughout initData and initViews.
        DaggerProductAdjustDetailComponent
                .builder()
                .appComponent(appComponent)
                .productAdjustDetailModule(new ProductAdjustDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_adjust_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing "ID" extra gives 0; if parmsIsValid rejects it, initData returns before any
        // other field is read and before the product is loaded.
        mPresenter.productId = getIntent().getLongExtra("ID", 0L);
        if (!parmsIsValid(mPresenter.productId)) {
            return;
        }
        mPresenter.storeId = getIntent().getLongExtra("STORE_ID", 0L);
        mPresenter.customerOid = getIntent().getStringExtra("CUSTOMER_OID");
        mPresenter.productOid = getIntent().getStringExtra("OID");
        // batchType drives titles, visibility, price rules and cache keys across the whole screen.
        mPresenter.batchType = getIntent().getStringExtra("type");
        // -1 when the caller passes no index into the cached product list.
        mPresenter.cacheIndex = getIntent().getIntExtra("INDEX", -1);
        mPresenter.targetActivityOid = getIntent().getStringExtra("TARGET_ACTIVITY_OID");
        mPresenter.KEY = getIntent().getStringExtra("KEY");
        // Key of the unconfirmed cache, e.g. type "X" gives "X_UNCONFIRM"; if the extra is absent,
        // string concatenation yields "null_UNCONFIRM".
        mPresenter.typeUnconfirm = getIntent().getStringExtra("type") + "_UNCONFIRM";
        mPresenter.fromBatch = getIntent().getBooleanExtra("FROM_BATCH", false);
        mPresenter.isCanEdit = getIntent().getBooleanExtra("CAN_EDIT", true);
        mPresenter.isAddGift = getIntent().getBooleanExtra("IS_GIFT", false);
        String ticketQuantity = getIntent().getStringExtra("TICKET_PRODUCT_QUANTITY");

        // A missing ticket quantity becomes a limit of zero; a non-numeric string would make the
        // BigDecimal constructor throw NumberFormatException.
        mPresenter.maxTicketQuantity = new BigDecimal(ticketQuantity == null ? "0" : ticketQuantity);
        // Must run after batchType is read, since the title is chosen from it.
        setTitle();
        // Read before initProductData and initViews so both see the barcode flag.
        mPresenter.isAddByBarCode = getIntent().getBooleanExtra("SCAN_BY_BARCODE", false);
        //处理扫码数据
        this.mPresenter.initProductData();
        //处理展示数据
        this.initViews();
    }

    /**
     * Sets a default title, then replaces it for check, allot or require batches; the checks run
     * in that order, so only the first match applies.
     */
    private void setTitle() {
        setTitle("选择规格");
        if (BatchUtils.isCheckBatch(mPresenter.batchType)) {
            setTitle("盘点明细");
        } else if (BatchUtils.isAllotBatch(mPresenter.batchType)) {
            setTitle("调拨明细");
        } else if (BatchUtils.isRequireBatch(mPresenter.batchType)) {
            setTitle("要货明细");
        }
    }

    private void initViews() {
        //判断是否是需要 扫码设置 轮询的进货单
        if (BatchUtils.isPurchaseBatch(mPresenter.batchType) || BatchUtils.isPurchaseScanBatch(mPresenter.batchType) || BatchUtils.isSaleReturnBatch(mPresenter.batchType)) {
            // Purchase, purchase scan and sale return batches clear the positive-only flag, which
            // is passed below to the adapter and to the unified quantity input.
            mPresenter.isEditQuantityPositive = false;
        }
        // The handler row appears only for sale or sale return batches when multiple handlers are
        // enabled, prefilled with the logged-in user's name.
        if (BizDataSettingConfig.isHandlerMore() && BatchUtils.isSaleOrSaleReturnBatch(mPresenter.batchType)) {
            this.layoutHandler.setVisibility(View.VISIBLE);

            this.tvHandlerName.setText(UserInfoConfig.readUserSPCache().getName());
        }

        // The retail price line is shown only for purchase and purchase scan batches.
        tvPurchasePrice.setVisibility(BatchUtils.isPurchaseBatch(mPresenter.batchType) || BatchUtils.isPurchaseScanBatch(mPresenter.batchType) ? View.VISIBLE : View.GONE);
        initCacheProducts();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(mAdapter);

        mAdapter.setBatchType(mPresenter.batchType);
        mAdapter.setEditQuantityPositive(mPresenter.isEditQuantityPositive);
        mAdapter.setAddGift(mPresenter.isAddGift);

        editColorAllQuantity.setPositive(mPresenter.isEditQuantityPositive);
        // The custom price row needs all three: edit rights, a purchase batch, and permission to
        // view purchase prices.
        boolean showCustomPrice = mPresenter.isCanEdit && BatchUtils.isPurchaseBatch(mPresenter.batchType) && PermissionConfig.isProductPurchasePriceView();
        rootCustomPrice.setVisibility(showCustomPrice ? View.VISIBLE : View.GONE);

        // The original price row is hidden only for a purchase batch without purchase price
        // permission; every other case shows it.
        rootOriginPrice.setVisibility(BatchUtils.isPurchaseBatch(mPresenter.batchType) && !PermissionConfig.isProductPurchasePriceView() ? View.GONE : View.VISIBLE);

        boolean showAddSub = BatchUtils.isPurchaseBatch(mPresenter.batchType) || BatchUtils.isAllotOrCheckBatch(mPresenter.batchType) || BatchUtils.isTicketBatch(mPresenter.batchType);
        // INVISIBLE rather than GONE keeps the add/sub controls' space reserved, so the layout
        // does not shift between batch types.
        rootAddSub.setVisibility(showAddSub ? View.VISIBLE : View.INVISIBLE);

        // Inventory title also keeps its space when the inventory permission is missing.
        tvTitleInventory.setVisibility(PermissionConfig.isProductInventoryQuery() ? View.VISIBLE : View.INVISIBLE);
        // Applies the typed value to every SKU of the current color when the keyboard's Done key
        // is pressed; returning false leaves the event unconsumed, so default IME handling still
        // runs.
        this.editColorAllQuantity.setOnEditorActionListener((TextView view, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal number = CheckUtils.checkEditInput(editColorAllQuantity);
                this.mPresenter.colorAllChange(false, number);
            }
            return false;
        });
    }

    @SingleClick
    public void toProductDetail(View view) {
        // Opens the product detail read-only through CAN_EDIT=false.
        ArmsUtils.startActivity(new Intent(this, ProductDetailActivity.class)
                .putExtra("ID", mPresenter.productId)
                .putExtra("CAN_EDIT", false));
    }

    public void initCacheProducts() {
        if (mPresenter.isAddByBarCode) {

        }
    }

    @Override
    public void initProductTopInfo() {
        // Fills the header: images, code/name, retail price, and then either inventory
        // (allot/check) or unit price and unit (all other types).
        lyImage.setImages(mPresenter.product.getPictures(), mPresenter.product.getImages());
        tvCodeName.setText(ProductUtils.showCodeName(mPresenter.product));
        tvPurchasePrice.setText(new Spanny("零售价：").append(PriceUtils.showPrice(mPresenter.product.getRetailPrice(), true, true, CommonUtils.getColor(R.color.text_title))));
        // Allot and check batches carry no unit price, so only inventory with its unit is shown,
        // and an empty string when inventory permission is missing.
        if (BatchUtils.isAllotOrCheckBatch(mPresenter.batchType)) {
            //如果是调拨的时候，因为单价没有，
            tvInventory.setText(PermissionConfig.isProductInventoryQuery() ? new Spanny().append(UiUtils.showStringSize12("库存")).append(mPresenter.product.getInventoryQuantity() + BaseUnitCacheUtils.getUnit(mPresenter.product.getUnitName())) : "");
        } else {
            //出入库操作
            //价格
            PriceUtils.showPrice(this.tvPrice, BatchUtils.isPurchaseBatch(mPresenter.batchType) ? mPresenter.product.getPurchasePrice() : mPresenter.product.getRetailPrice(), true);
            // For purchase and purchase scan batches, replaces the price just written with a
            // labelled product.getPrice(), the same value refreshTotal multiplies by.
            if (BatchUtils.isPurchaseBatch(mPresenter.batchType) || BatchUtils.isPurchaseScanBatch(mPresenter.batchType)) {
                this.tvPrice.setText(new Spanny("进货价：", SpannyUtils.getColorBlack()).append(PriceUtils.showPrice(mPresenter.product.getPrice(), true, true, CommonUtils.getColor(R.color.btn_color))));
            }
            // Shows the unit as a suffix after the price, e.g. "/" plus the cached unit name.
            this.tvUnit.setText("/" + BaseUnitCacheUtils.getUnit(mPresenter.product.getUnitName()));
        }

        //客户单价和等级处理
        //客户进货
        if (BatchUtils.isSaleBatch(mPresenter.batchType) || BatchUtils.isSaleReturnBatch(mPresenter.batchType)) {
            // Sale and sale return batches add the customer grade discount and the discounted
            // price.
            rootCustomerPirce.setVisibility(View.VISIBLE);
            // A special-price product that is not allowed to join the customer discount shows the
            // no-discount label instead of its grade discount.
            if (mPresenter.product.isSpecialPrice() && !BizDataSettingConfig.isSpecialPriceProductJoinCustomerDiscount()) {
                this.tvCustomerGradeDiscount.setText("无折");
            } else {
                this.tvCustomerGradeDiscount.setText(DiscountUtils.showDiscount("无折", mPresenter.product.getCustomerGradeDiscount(), true));
            }
            PriceUtils.showPrice(this.tvDiscountPrice, mPresenter.product.getDiscountPrice(), true);
        }
    }

    @Override
    public void refreshTotal() {
        // Amounts are computed only for purchase, sale, sale return and ticket batches; other
        // types show quantities alone.
        boolean showPrice = BatchUtils.isPurchaseBatch(mPresenter.batchType) || BatchUtils.isSaleOrSaleReturnBatch(mPresenter.batchType) || BatchUtils.isTicketBatch(mPresenter.batchType);
        BigDecimal price = new BigDecimal(0);
        // Reset on every call, so the field always reflects the current colorRows.
        skuQuantity = new BigDecimal(0);
        //上面的 合计数量
        //下面的其他金额计算
        BigDecimal positiveQuantity = new BigDecimal(0);
        BigDecimal positivePrice = new BigDecimal(0);
        BigDecimal negativeQuantity = new BigDecimal(0);
        BigDecimal negativePrice = new BigDecimal(0);
        //计算总数量
        for (int i = 0; i < mPresenter.colorRows.size(); i++) {
            // Worked example with product price 10 and SKU quantities 3, -2 and 0: skuQuantity 5,
            // positiveQuantity 3 and positivePrice 30, negativeQuantity 2 and negativePrice -20,
            // net price 10. A zero quantity adds to neither side.
            for (int j = 0; j < mPresenter.colorRows.get(i).getSkus().size(); j++) {
                SkuEntity changeEntity = mPresenter.colorRows.get(i).getSkus().get(j);
                skuQuantity = skuQuantity.add(changeEntity.getQuantity().abs());
                if (changeEntity.getQuantity().compareTo(BigDecimal.ZERO) > 0) {
                    positiveQuantity = positiveQuantity.add(changeEntity.getQuantity().abs());
                    if (showPrice) {
                        positivePrice = positivePrice.add(mPresenter.product.getPrice().multiply(changeEntity.getQuantity()));
                    }
                } else if (changeEntity.getQuantity().compareTo(BigDecimal.ZERO) < 0) {
                    negativeQuantity = negativeQuantity.add(changeEntity.getQuantity().abs());
                    if (showPrice) {
                        negativePrice = negativePrice.add(mPresenter.product.getPrice().multiply(changeEntity.getQuantity()));
                    }
                }
                if (showPrice) {
                    price = price.add(mPresenter.product.getPrice().multiply(changeEntity.getQuantity()));
                }
            }
        }
        // Writes the absolute total back onto the product, which later gets merged into the cache.
        mPresenter.product.setQuantity(skuQuantity);
        // Non-purchase types show one line: allot and check show the total count and unit only,
        // while the rest append the net amount.
        if (!BatchUtils.isPurchaseScanBatch(mPresenter.batchType) && !BatchUtils.isPurchaseBatch(mPresenter.batchType)) {
            //进销存修改
            if (BatchUtils.isAllotOrCheckBatch(mPresenter.batchType)) {
                //调拨的时候，价格为0
                tvTotal.setText(new Spanny("合计：").append(UiUtils.showQuantity(skuQuantity.toPlainString(), true, new AbsoluteSizeSpan(StaticGather.main_standard_14, true)))
                        .append(BaseUnitCacheUtils.getUnit(mPresenter.product.getUnitName()) + " ",
                                SpannyUtils.getColorHint(), new AbsoluteSizeSpan(StaticGather.main_standard_12, true)));
            } else {
                //合计数量显示处理
                tvTotal.setText(new Spanny().append(UiUtils.showQuantity(skuQuantity.toPlainString(), true, new AbsoluteSizeSpan(StaticGather.main_standard_14, true)))
                        .append(BaseUnitCacheUtils.getUnit(mPresenter.product.getUnitName()) + " ",
                                SpannyUtils.getColorHint(), new AbsoluteSizeSpan(StaticGather.main_standard_12, true))
                        .append(PriceUtils.showPrice(price, true, new AbsoluteSizeSpan(StaticGather.main_standard_14, true))));
            }
        } else {
            //进货扫码或者进货操作时，金额计算规则
            Spanny spanny = new Spanny();
            // Purchase types split the line into a "拿" part for positive quantities and a "退" part
            // for negative ones. The newline is added only when both exist, and if every quantity
            // is zero the text is left empty.
            if (positiveQuantity.compareTo(BigDecimal.ZERO) > 0) {
                spanny.append("拿 ").append(UiUtils.showQuantity(positiveQuantity.toString(), true))
                        .append(BaseUnitCacheUtils.getUnit(mPresenter.product.getUnitName()))
                        .append(" ").append(PurchaseBatchUtils.showPurchaseProductPrice(positivePrice, true));
            }
            if (positiveQuantity.compareTo(BigDecimal.ZERO) > 0 && negativeQuantity.compareTo(BigDecimal.ZERO) > 0) {
                spanny.append("\n");
            }
            if (negativeQuantity.compareTo(BigDecimal.ZERO) > 0) {
                spanny.append("退 ").append(UiUtils.showQuantity(negativeQuantity.toString(), true))
                        .append(BaseUnitCacheUtils.getUnit(mPresenter.product.getUnitName()))
                        .append(" ").append(PurchaseBatchUtils.showPurchaseProductPrice(negativePrice, true));
            }
            tvTotal.setText(spanny);
        }
        // Runs after the totals so the unified input and chip badges show the quantities just
        // summed.
        refreshColorQuantityView();
        notifyColorView();

    }

    @Override
    public void initProductViews() {
        // Order matters: initQmColorLayout picks currentColorRow, which notifyColorView (called
        // from refreshTotal) dereferences, and setEnable must come last so it sees the final edit
        // state.
        initQmColorLayout();
        refreshTotal();
        setEnable();
    }

    private void setEnable() {
        // An inactive product turns off editing for the whole screen before any control is enabled
        // below.
        if (!ProductUtils.isActiveStatus(mPresenter.product.getStatus())) {
            //如果已经停用了，所有按钮都不可操作使用
            mPresenter.isCanEdit = false;
            setNo("已停用");
        }
        // The submit button is shown only when editing is allowed.
        UiUtils.setViewGone(mPresenter.isCanEdit, btnSubmit);
        //如果从 其他活动调转过来，显示提交按钮，否则显示下一步
        btnNext.setVisibility(!BatchUtils.isTicketBatch(mPresenter.batchType) && !mPresenter.fromBatch && mPresenter.isCanEdit && !mPresenter.isAddByBarCode ? View.VISIBLE : View.GONE);

        UiUtils.showAddViewEnable(mPresenter.isCanEdit, btnColorAllAdd);
        UiUtils.showSubViewEnable(mPresenter.isCanEdit, btnColorAllSub);
        UiUtils.setNumEditEnable(mPresenter.isCanEdit, editColorAllQuantity);
        // notifyColorView later overrides this per color row, disabling the adapter when the
        // current row is disabled.
        mAdapter.setEnable(mPresenter.isCanEdit);
        //检查 btn save
        checkSubmitEnable();
    }

    @SingleClick
    public void addNextProduct(View view) {
        // Merges the edited rows into productCaches, saves them under the unconfirmed key and
        // broadcasts them under "PRODUCT_ADJUST_CHANGE". It then closes this screen and opens the
        // batch search screen if none is already open.
        mPresenter.productCaches = ProductUtils.mergeProductWhileBatch(mPresenter.productCaches, mPresenter.product, mPresenter.colorRows, mPresenter.fromBatch, mPresenter.cacheIndex, mPresenter.batchType);
        ProductCacheUtils.saveProductCache(mPresenter.typeUnconfirm, mPresenter.productCaches);
        EventBus.getDefault().post(mPresenter.productCaches, "PRODUCT_ADJUST_CHANGE");
        // finish() only schedules closing, so the code after it still runs and the search screen
        // still starts.
        killMyself();
        if (!CacheActivityUtils.isHasActivity(BatchSearchActivity.class)) {
            ArmsUtils.startActivity(new Intent(this, BatchSearchActivity.class).putExtra("STORE_ID", mPresenter.storeId).putExtra("type", mPresenter.batchType));
        }
    }

    @SingleClick
    public void save(View view) {
        // Ticket batches must not exceed the ticket's limit: with a limit of 5, choosing 6 shows
        // the tip and stops, while exactly 5 passes. A passing ticket is stored through the
        // addNextProduct path.
        if (BatchUtils.isTicketBatch(mPresenter.batchType)) {
            //对总数量进行处理，
            if (skuQuantity.compareTo(mPresenter.maxTicketQuantity) > 0) {
                TipUtils.showTip(this, "当前提货券最多可选" + mPresenter.maxTicketQuantity.toPlainString() + "件商品，您选择了" + skuQuantity + "件，请删减数量");
                return;
            }
            addNextProduct(btnNext);
            return;
        }
        // Other batch types merge into productCaches and then read the persisted cache for
        // batchType off the main thread, so the saved list can include previously stored products.
        mPresenter.productCaches = ProductUtils.mergeProductWhileBatch(mPresenter.productCaches, mPresenter.product, mPresenter.colorRows, mPresenter.fromBatch, mPresenter.cacheIndex, mPresenter.batchType);
        ProductCacheUtils.readProductCache(mPresenter.batchType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<List<Product>>() {
            @Override
            public void onNext(List<Product> products) {
                // Combines the stored list with the current caches and saves the merged result
                // under the batch type key.
                ArrayList<Product> newCacheProductList = ProductUtils.mergeProducts(products, mPresenter.productCaches, mPresenter.fromBatch, mPresenter.batchType);
                ProductCacheUtils.saveProductCache(mPresenter.batchType, newCacheProductList);
            }

            @Override
            public void onError(Throwable e) {
                // When the stored list cannot be read, only the in-memory merged list is saved
                // under the batch type key.
                ProductCacheUtils.saveProductCache(mPresenter.batchType, mPresenter.productCaches);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                //清除需要待确定的缓存列表
                ProductCacheUtils.removeProductCache(mPresenter.typeUnconfirm);
                if (BatchUtils.isSaleOrSaleReturnBatch(mPresenter.batchType)) {
                    // Gift additions use a separate event tag so the receiver can tell them from
                    // ordinary sale products.
                    EventBus.getDefault().post("", mPresenter.isAddGift ? "UPDATE_SALE_PRODUCT_CACHE_WHILE_GIFT" : "UPDATE_SALE_PRODUCT_CACHE");
                }
                CacheActivityUtils.finishSingleActivityByClass(BatchSearchActivity.class);
                killMyself();
            }
        });
    }


    @SingleClick
    public void rootCustomPrice(View view) {
        // Closes any open price window and builds a fresh one for the current product, so only one
        // is ever attached.
        if (this.priceWindow != null && this.priceWindow.isShowing()) {
            this.priceWindow.dismiss();
        }
        this.priceWindow = null;
        this.priceWindow = new PurchaseBatchCustomPriceWindow(this, mPresenter.product, mPresenter.batchType);
        // The entered price replaces product.getPrice(), and refreshTotal recomputes the amounts
        // with it. A non-numeric string would make the BigDecimal constructor throw.
        this.priceWindow.setOnPriceListener((String price) -> {
            this.priceWindow.close();
            mPresenter.product.setPrice(new BigDecimal(price));
            PriceUtils.showPrice(tvPrice, mPresenter.product.getPrice(), true);

            this.refreshTotal();
        });
        this.priceWindow.show(this.getWindow().getDecorView());
    }

    @SingleClick
    public void colorAllAdd() {
        // Passes null instead of a typed value, unlike the keyboard Done path, which passes the
        // parsed input.
        mPresenter.colorAllChange(true, null);
    }

    @SingleClick
    public void colorAllSub() {
        mPresenter.colorAllChange(false, null);
    }

    @Override
    public void refreshColorQuantityView() {
        // Nothing is shown when no color is selected or the selected color has no SKUs.
        if (mPresenter.currentColorRow == null || mPresenter.currentColorRow.getSkus().size() == 0) {
            return;
        }
        //查看尺码数量是否一致，如果一致，直接赋值，否则填写默认占位符，
        ArrayList<SkuEntity> skuEntities = mPresenter.currentColorRow.getSkus();
        // If every SKU of the current color has the same quantity, that value is shown; otherwise
        // a "-" placeholder is shown. For example, 2,2,2 shows "2" and 2,3 shows "-".
        BigDecimal firstSkuQuantity = skuEntities.get(0).getQuantity();
        boolean isSkuSame = true;
        for (int i = 0; i < mPresenter.currentColorRow.getSkus().size(); i++) {
            BigDecimal itemQuantity = mPresenter.currentColorRow.getSkus().get(i).getQuantity();
            if (itemQuantity.compareTo(firstSkuQuantity) != 0) {
                isSkuSame = false;
                break;
            }
        }
        if (isSkuSame) {
            this.editColorAllQuantity.setText(firstSkuQuantity.toPlainString());
        } else {
            this.editColorAllQuantity.setText("-");
            this.editColorAllQuantity.setTextColor(CommonUtils.getColor(R.color.btn_color));
        }

    }

    @Override
    public void showErrorTip() {
        // Shown when an allot would push inventory below zero and the account settings forbid it.
        TipUtils.showTip(this, "不允许负库存调拨，如需负库存调拨请前往帐套进行设置");
    }

    @SingleClick
    public void layoutHandler(View view) {
        // Loads the handler list for the picker; users with the all-store permission send an empty
        // store id, others send their own store id.
        showLoading();
        String storeId = "";
        if (!PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")) {
            storeId = UserInfoConfig.readUserSPCache().getStoreId() + "";
        }
        RequestUtils.getHandleUserList(this, false, storeId, false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> pickerEntities) {
                        showOperatorPicker(pickerEntities);
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideLoading();
                    }
                });
    }

    final void showOperatorPicker(List<PickerEntity> options) {
        // A handler id of 0 means none was chosen yet, so nothing is preselected.
        long handlerId = mPresenter.product.getmHandlerId();
        SelectUtils.singleSelect(this, options, handlerId != 0 ? (mPresenter.product.getmHandlerId() + "") : "")
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity option) {
                        tvHandlerName.setText(option.getValue());
                        // The option code is parsed as a long; a non-numeric code would throw
                        // NumberFormatException.
                        mPresenter.product.setmHandlerId(Long.valueOf(option.getCode()));
                        mPresenter.product.setmHandlerName(option.getValue());
                    }
                });
    }


    /**
     * Rebuilds every color chip from colorRows. Max lines start at 1000 so all chips are laid out
     * and can be measured by the timer below.
     */
    private void initQmColorLayout() {
        this.qmColorLayout.setGravity(Gravity.LEFT);
        this.qmColorLayout.setClickable(true);
        this.qmColorLayout.removeAllViews();
        this.qmColorLayout.setMaxLines(1000);
        this.colorTextViewMap.clear();

        for (int i = 0; i < mPresenter.colorRows.size(); i++) {
            ColorRowEntity colorRow = mPresenter.colorRows.get(i);
            // Each chip is inflated without a parent and then added to the float layout in
            // colorRows order, so chip index i matches colorRows index i.
            ConstraintLayout qmColorItem = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.item_expend_color_specification, null);
            TextView tvColorName = qmColorItem.findViewById(R.id.tvValue);
            tvColorName.setText(colorRow.getColorValue());
            // The tag holds the color code, which switchColor compares with the colorTextViewMap
            // keys to find the clicked chip.
            tvColorName.setTag(colorRow.getColorCode());
            qmColorLayout.addView(qmColorItem);
            this.colorTextViewMap.put(colorRow.getColorCode(), tvColorName);
            //添加默认选择的颜色行
            if (mPresenter.currentColorRow == null && (ProductUtils.skuHasInColorRow(colorRow) || (i == 0 && !ProductUtils.skuHasInColorRows(mPresenter.colorRows)))) {
                mPresenter.currentColorRow = colorRow;
                //跟着一块赋值
                mAdapter.setNewData(mPresenter.currentColorRow.getSkus());
            }
            // A click selects that color, shows its SKUs, and updates the unified quantity input.
            tvColorName.setOnClickListener((View view) -> {
                switchColor(this.colorTextViewMap, view);
                mAdapter.setNewData(mPresenter.currentColorRow.getSkus());
                refreshColorQuantityView();
            });
        }
        this.notifyColorView();
        // 根据当前颜色的位置来控制是否显示更多颜色
        Observable.timer(100, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<Long>() {
            @Override
            public void onNext(Long aLong) {
                boolean moreColor = false;
                for (int i = 0; i < qmColorLayout.getChildCount(); i++) {
                    View colorView = qmColorLayout.getChildAt(i);
                    // Taking the chip height as the line height, a chip whose top is at least two
                    // heights down sits on line three or later. For example, with height 40 and y
                    // 80 the selected chip is hidden when collapsed, so the list is expanded.
                    int y = colorView.getHeight();
                    if (mPresenter.currentColorRow != null) {
                        if (mPresenter.currentColorRow.getColorCode().equals(mPresenter.colorRows.get(i).getColorCode())) {
                            if (colorView.getY() >= 2 * y) {
                                moreColor = true;
                                break;
                            }
                        }
                    }
                }
                if (moreColor) {
                    btnShowMoreColor.setVisibility(View.VISIBLE);
                    isColorExpend(true);//展开
                } else {
                    // Otherwise the layout collapses to two lines only when there are more than
                    // two; with two or fewer the toggle is hidden.
                    if (qmColorLayout.getLineCount() > 2) {
                        btnShowMoreColor.setVisibility(View.VISIBLE);
                        isColorExpend(false);//收起
                    } else {
                        btnShowMoreColor.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    /**
     * Keeps the flag, label, arrow icon and line limit in step: 1000 lines when expanded, 2 when
     * collapsed.
     */
    public void isColorExpend(boolean isExpend) {
        this.isColorExpend = isExpend;
        this.tvShowMoreColor.setText(isExpend ? "点击收起" : "点击展开");
        this.refIconStatus(this.tvShowMoreColor, isExpend);
        this.qmColorLayout.setMaxLines(isExpend ? 1000 : 2);
    }

    /**
     * Only the status decides the icon; the TextView argument is not used.
     */
    public void refIconStatus(TextView view, Boolean status) {
        if (!status) {
            imgShowMoreColor.setImageResource(R.mipmap.icon_down_tag);
        } else {
            imgShowMoreColor.setImageResource(R.mipmap.icon_up_tag);
        }
    }


    /**
     * Builds a code-to-row map and resets every chip to grey, or to selected-grey when that row
     * has SKU quantity. The chip whose code equals the clicked view's tag is then highlighted and
     * becomes currentColorRow.
     */
    public void switchColor(Map<String, TextView> colorViews, @NonNull View view) {
        HashMap<String, ColorRowEntity> colorRowMapCopy = new HashMap<>();
        for (int i = 0; i < mPresenter.colorRows.size(); i++) {
            //判断选择的是哪个颜色
            colorRowMapCopy.put(mPresenter.colorRows.get(i).getColorCode(), mPresenter.colorRows.get(i));
        }
        for (Map.Entry<String, TextView> entry : colorViews.entrySet()) {
            if (colorRowMapCopy.get(entry.getKey()) != null) {
                if (ProductUtils.skuHasInColorRow(colorRowMapCopy.get(entry.getKey()))) {
                    entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_select_grey));
                } else {
                    entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
                }
            } else {
                entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
            }
            entry.getValue().setTextColor(ArmsUtils.getColor(this, R.color.text_title));
            //判断view相等即点击选中状态
            if (entry.getKey().equals(view.getTag())) {
                // currentColorRow must be set before notifyColorView, which styles the chips and
                // sets the adapter's enable state from it.
                mPresenter.currentColorRow = getCurrentBatchRow(entry.getKey());
                //做一次数据更新
                this.notifyColorView();
                //需要注意currentColorRow获取
                entry.getValue().setBackground(getResources().getDrawable(R.drawable.shape_bg_text_green));
                entry.getValue().setTextColor(ArmsUtils.getColor(this, R.color.white));
            }
        }
    }

    /**
     * Refreshes the SKU list and repaints every chip from colorRows by index, so children and rows
     * must stay in the same order; currentColorRow must be non-null whenever chips exist.
     */
    public void notifyColorView() {
        mAdapter.notifyDataSetChanged();
        boolean hasEditpower = false;
        for (int i = 0; i < qmColorLayout.getChildCount(); i++) {
            TextView qmColorItemQuantity = qmColorLayout.getChildAt(i).findViewById(R.id.tvQuantity);
            TextView qmColorItemText = qmColorLayout.getChildAt(i).findViewById(R.id.tvValue);
            // The quantity badge is hidden when a color's total is zero and shown with its
            // plain-string value otherwise.
            if (mPresenter.colorRows.get(i).getSkuQuantity().compareTo(BigDecimal.ZERO) == 0) {
                qmColorItemQuantity.setVisibility(View.GONE);
            } else {
                qmColorItemQuantity.setVisibility(View.VISIBLE);
            }
            qmColorItemQuantity.setText(mPresenter.colorRows.get(i).getSkuQuantity().toPlainString());
            if (mPresenter.colorRows.get(i).getColorCode().equals(mPresenter.currentColorRow.getColorCode())) {
                //判断颜色按钮颜色
                // 如果这个颜色是选中的颜色，就标绿
                qmColorItemText.setBackground(getResources().getDrawable(R.drawable.shape_bg_text_green));
                qmColorItemText.setTextColor(ArmsUtils.getColor(this, R.color.white));
            } else {
                //判断是否有数量
                if (ProductUtils.skuHasInColorRow(mPresenter.colorRows.get(i))) {
                    qmColorItemText.setBackground(getResources().getDrawable(R.drawable.shape_bg_select_grey));
                    qmColorItemText.setTextColor(ArmsUtils.getColor(this, R.color.text_title));
                } else {
                    qmColorItemText.setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
                    qmColorItemText.setTextColor(ArmsUtils.getColor(this, R.color.text_title));
                }
            }
        }
        // The adapter is editable only when the screen is editable and the current color row is
        // not disabled.
        if (mPresenter.currentColorRow != null) {
            if (mPresenter.isCanEdit && !mPresenter.currentColorRow.isDisabled()) {
                hasEditpower = true;
            }
            mAdapter.setEnable(hasEditpower);
        }

    }

    /**
     * Returns the first row whose color code matches, or null when none does.
     */
    public
    ColorRowEntity getCurrentBatchRow(String colorCode) {
        ColorRowEntity colorRowEntity = null;
        for (int i = 0; i < mPresenter.colorRows.size(); i++) {
            //判断选择的是哪个颜色
            if (mPresenter.colorRows.get(i).getColorCode().equals(colorCode)) {
                colorRowEntity = mPresenter.colorRows.get(i);
                return colorRowEntity;
            }
        }
        return colorRowEntity;
    }


    @SingleClick
    public void btnShowMoreColor(View view) {
        // Flips between expanded and collapsed.
        isColorExpend((!isColorExpend) ? true : false);
    }


    @Override
    public void onBackPressed() {
        // Unsaved changes ask for confirmation first; confirming calls the superclass's
        // onBackPressed directly, so this check is not repeated.
        if (this.mPresenter.isChange) {
            TipUtils.showTip(this, "是否放弃本次操作")
                    .setCancelValue("取消").setConfirmValue("确定").setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                @Override
                public void confirm() {
                    ProductAdjustDetailActivity.super.onBackPressed();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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
        // Throws on a null message before showing the snackbar.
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
        finish();
    }


    /**
     * Receives each quantity edit from the SKU list, passes it to the presenter, and then rechecks
     * whether submitting is allowed.
     */
    @Subscriber(tag = "SKU_ITEM_QUANTITY_CHANGE_BATCH")
    public void sku_item_quantity_change(SkuEntity skuEntity) {
        this.mPresenter.skuQuantityChange(skuEntity);
        this.checkSubmitEnable();
    }

    /**
     * 销售出入库时，如果有一个商品添加了数量，保存才可以点击
     */
    private void checkSubmitEnable() {
        // Only sale and sale return batches gate the submit button: any non-zero SKU quantity
        // enables it, and all zeros disable it and grey it out.
        if (BatchUtils.isSaleOrSaleReturnBatch(mPresenter.batchType)) {
            boolean isZeroChange = true;
            for (int i = 0; i < mPresenter.colorRows.size(); i++) {
                for (int j = 0; j < mPresenter.colorRows.get(i).getSkus().size(); j++) {
                    if (mPresenter.colorRows.get(i).getSkus().get(j).getQuantity().compareTo(BigDecimal.ZERO) != 0) {
                        isZeroChange = false;
                    }
                }

            }
            setBtnSaveEnable(btnSubmit, !isZeroChange);

        }
    }

    public static void setBtnSaveEnable(QMUIRoundButton button, boolean enable) {
        // Sets both the color and the enabled state, so the button looks the same as how it
        // behaves.
        button.setBackgroundColor(CommonUtils.getColor(enable ? R.color.btn_color : R.color.btn_color_99));
        button.setEnabled(enable);
    }


}
