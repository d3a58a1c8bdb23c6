/*
 * Drives a screen that edits the quantity of one product per color and size. initProductData reads
 * the cached product list on an io thread, then getDetail loads the product detail, matches it
 * against that cache to take over earlier price and quantities, builds colorRows as a
 * color-by-size grid, and fetches per-SKU stock to fill in ids and inventory before the view
 * draws. colorAllChange and skuQuantityChange later rewrite quantities in colorRows and recompute
 * each row total. Fields such as batchType, fromBatch, KEY and productOid choose the branches
 * below, so they need their values before initProductData runs.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.AllotUtils;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.SkuChangeUtils;
import plus.ecloud.retail.mvp.contract.ProductAdjustDetailContract;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.ColorRowEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.model.bean.SkuInProductEntity;
import plus.ecloud.retail.mvp.model.bean.SkuItemEntity;
import plus.ecloud.retail.mvp.model.entity.ColorEntity;
import plus.ecloud.retail.mvp.model.entity.SizeEntity;
import plus.ecloud.retail.mvp.ui.adapter.AdjustSizeAdapter;

@ActivityScope
public class ProductAdjustDetailPresenter extends BasePresenter<ProductAdjustDetailContract.Model, ProductAdjustDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    AdjustSizeAdapter mAdapter;
    public long productId = 0;//当前产品id
    public long storeId = 0;//店铺id
    public String productOid = "";//产品
    public String customerOid = "";//客户
    public Product product;//请求当前产品
    public String targetActivityOid = "";//活动id
    public Product cacheProduct;//从缓存中拿到的当前产品
    public boolean fromBatch = false;//是否从订单进入
    public boolean isCanEdit = true;//单据是否可编辑（草稿 等才能编辑）
    public boolean isAddGift = false;//赠品条码添加
    public boolean isAddByBarCode = false;//条码添加
    /**
     * Stays -1 when no cached product matches; when several match, getProductInCacheList keeps the
     * last one.
     */
    public int cacheIndex = -1;//从缓存中拿到的当前产品的索引
    public String batchType = "";//当前的批次类型,用于存在哪张表
    /**
     * Compared with ProductUtils.getProductKey of each cached product only for purchase, sale or
     * sale-return batches opened from an order.
     */
    public String KEY = "";//产品排重key
    public String typeUnconfirm = "";//未确认单据的缓存类型
    public ArrayList<Product> productCaches = new ArrayList<>();//产品缓存列表
    public ArrayList<ColorRowEntity> colorRows = new ArrayList<>();//操作界面的列表
    public ColorRowEntity currentColorRow = null;//当前颜色组
    public BigDecimal maxTicketQuantity = BigDecimal.ZERO;    // 当前操作产品数量
    /**
     * Read only by the minus step in colorAllChange: when true, cells already at zero are skipped;
     * when false, one is subtracted even from zero.
     */
    public boolean isEditQuantityPositive = true;   // 修改面板上修改数量标识，判断是否为"减" 获取增减符号， true为增，false位减
    /**
     * Set to true by skuQuantityChange; nothing here resets it.
     */
    public boolean isChange = false;
    /**
     * Keyed by "colorCode-sizeCode". Filled from cacheProduct in getDetail and left empty when
     * nothing in the cache matches, so then no saved quantities or ids are copied into the grid.
     */
    HashMap<String, SkuEntity> skusMapInOldProduct = new HashMap<>();//颜色-尺码 key
    //注入
    @Inject
    public ProductAdjustDetailPresenter(ProductAdjustDetailContract.Model model, ProductAdjustDetailContract.View rootView) {
        super(model, rootView);
    }

    public void initProductData() {

        // The cache table is batchType for non-ticket batches opened from an order, otherwise
        // typeUnconfirm. getDetail runs only in onComplete, so productCaches is filled before the
        // lookup; if the read fails, onComplete does not fire and getDetail never runs.
        ProductCacheUtils.readProductCache(fromBatch && !BatchUtils.isTicketBatch(batchType) ? batchType : typeUnconfirm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<Product>>() {
                    @Override
                    public void onNext(List<Product> products) {
                        // The cast requires the cache read to emit an ArrayList; any other List
                        // type throws ClassCastException here.
                        productCaches = (ArrayList<Product>) products;

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getDetail();
                    }
                });


    }

    private void getDetail() {
        mRootView.showLoading();
        // Two requests run in sequence: the product detail, then the per-SKU stock for the same
        // productId.
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeId", storeId);
        // displayActivity is sent only for sale batches, and customerOid for sale or sale-return
        // batches when it is non-null.
        if (BatchUtils.isSaleOrSaleReturnBatch(batchType)) {
            if (BatchUtils.isSaleBatch(batchType)) {
                params.put("displayActivity", true);
            }
            if (customerOid != null) {
                params.put("customerOid", customerOid);
            }
        }
        mModel.getProductDetail(productId, params).subscribeOn(Schedulers.io()).
                compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                observeOn(AndroidSchedulers.mainThread()).doOnError(throwable -> {
                                    mRootView.killMyself();
                                })
                .flatMap(loadedProduct -> {
                    product = loadedProduct;
                    // A product not opened from an order takes purchasePrice for purchase batches
                    // and discountPrice otherwise; sale and sale-return batches also take the
                    // handler from the logged-in user.
                    if (!fromBatch) {
                        product.setPrice(BatchUtils.isPurchaseBatch(batchType) ? product.getPurchasePrice() : product.getDiscountPrice());
                        if (BatchUtils.isSaleOrSaleReturnBatch(batchType)) {
                            product.setmHandlerId(UserInfoConfig.readUserSPCache().getId());
                            product.setmHandlerName(UserInfoConfig.readUserSPCache().getName());
                        }
                    }
                    // Needs product already set, since most branches of the lookup compare against
                    // its key.
                    getProductInCacheList();
                    if (cacheProduct != null) {
                        //找出各自产品的相应sku
                        skusMapInOldProduct = ProductUtils.getOldSkuMap(cacheProduct);
                        // Items opened from an order keep the cached price and SKUs, so
                        // initColorRows builds its extra colors and sizes from the cached SKUs.
                        if (fromBatch) {
                            product.setPrice(cacheProduct.getPrice());
                            product.setSkus(cacheProduct.getSkus());
                        }
                    }
                    mRootView.initProductTopInfo();
                    initColorRows();
                    HashMap<String, Object> paramsSkusQuantity = new HashMap<>();
                    // storeId is left out of the stock request when it is 0.
                    if (storeId != 0) {
                        paramsSkusQuantity.put("storeId", storeId);
                    }
                    return EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class).getSkuInProduct(productId, paramsSkusQuantity);
                }).doOnError(throwable -> {
            mRootView.hideLoading();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserve<SkuInProductEntity>() {
                    @Override
                    public void onNext(SkuInProductEntity skuInProductEntity) {
                        // Stock and ids go in first, then activity filtering may mark cells
                        // INACTIVE, and only then does the view build from the finished grid.
                        setSkuOidInventory(skuInProductEntity);//为每个sku设置库存
                        setTargetActSenes(product);
                        mRootView.initProductViews();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 当前的活动 ，所选商品为非活动商品 处理，不允许添加
     */
    private void setTargetActSenes(Product cacheProduct) {
        // Acts only for sale batches with a non-null targetActivityOid. Its argument is the
        // freshly loaded product, not the cached one.
        if ((BatchUtils.isSaleBatch(batchType) && targetActivityOid != null)) {//销售单来的非活动商品不能添加

            // A full-deduction or combo activity whose oid differs from the target is dropped from
            // the product.
            if (cacheProduct.getFullDeductionActivity() != null) {
                if (!cacheProduct.getFullDeductionActivity().getOid().equals(targetActivityOid)) {
                    cacheProduct.setFullDeductionActivity(null);
                }
            }
            if (cacheProduct.getComboActivity() != null) {
                if (!cacheProduct.getComboActivity().getOid().equals(targetActivityOid)) {
                    cacheProduct.setComboActivity(null);
                }
            }

            String string = CacheDiskUtils.getInstance().getString("SALE_OTHER_SKUS", "");
            // An empty cached string means no other-activity map, so no cell is disabled.
            if (!string.equals("")) {
                Gson gson = new Gson();
                HashMap<String, String> otherActivitySkus = gson.fromJson(string, HashMap.class);
                for (int i = 0; i < colorRows.size(); i++) {
                    for (int j = 0; j < colorRows.get(i).getSkus().size(); j++) {
                        SkuEntity skuEntity = colorRows.get(i).getSkus().get(j);
                        // Key is productOid-colorCode-sizeCode; for product P1, color 01 and size
                        // M it is "P1-01-M", and a non-null entry marks that cell INACTIVE.
                        if (otherActivitySkus.get(cacheProduct.getOid() + "-" + skuEntity.getColorCode() + "-" + skuEntity.getSizeCode()) != null) {
                            skuEntity.setStatus("INACTIVE");
                        }

                    }
                }
            }
        }
    }

    /*
   判断缓存中是否存在此产品
    */
    private void getProductInCacheList() {
        // Scans every cached product without stopping, so the last match wins. Purchase and
        // sale-family batches match by product key, against KEY when fromBatch and against the
        // loaded product's key otherwise; ticket batches also match by the loaded product's key;
        // every other batch compares oid with productOid. With no match, cacheProduct and
        // cacheIndex keep the values they already had.
        for (int i = 0; i < productCaches.size(); i++) {
            if ((BatchUtils.isPurchaseBatch(batchType) || BatchUtils.isSaleOrSaleReturnBatch(batchType)) && fromBatch) {
                if (KEY.equals(ProductUtils.getProductKey(productCaches.get(i), batchType))) {
                    cacheProduct = productCaches.get(i);
                    cacheIndex = i;
                }
            } else if (BatchUtils.isPurchaseBatch(batchType) || BatchUtils.isSaleOrSaleReturnBatch(batchType)) {
                if (ProductUtils.getProductKey(product, batchType).equals(ProductUtils.getProductKey(productCaches.get(i), batchType))) {
                    cacheProduct = productCaches.get(i);
                    cacheIndex = i;
                }
            } else if (BatchUtils.isTicketBatch(batchType)) {
                if (ProductUtils.getProductKey(product, batchType).equals(ProductUtils.getProductKey(productCaches.get(i), batchType))) {
                    cacheProduct = productCaches.get(i);
                    cacheIndex = i;
                }
            } else {
                if (productCaches.get(i).getOid().equals(productOid)) {
                    cacheProduct = productCaches.get(i);
                    cacheIndex = i;
                }
            }

        }
    }

    /**
     * 为对应的sku设置库存
     */
    private void setSkuOidInventory(SkuInProductEntity skuInProductEntity) {
        // Indexes the stock response by "colorCode-sizeCode"; if the response repeats a key, the
        // last entry is kept.
        HashMap<String, SkuItemEntity> skuItemsMap = new HashMap<>();
        for (int i = 0; i < skuInProductEntity.getSkus().size(); i++) {
            SkuItemEntity skuItemEntity = skuInProductEntity.getSkus().get(i);
            skuItemsMap.put(skuItemEntity.getColorCode() + "-" + skuItemEntity.getSizeCode(), skuItemEntity);
        }
        for (int i = 0; i < colorRows.size(); i++) {
            for (int j = 0; j < colorRows.get(i).getSkus().size(); j++) {
                SkuEntity skuEntity = colorRows.get(i).getSkus().get(j);
                // Grid cells with a stock entry take its oid, id and total quantity as inventory.
                if (skuItemsMap.get(skuEntity.getColorCode() + "-" + skuEntity.getSizeCode()) != null) {
                    colorRows.get(i).getSkus().get(j).setOid((skuItemsMap.get(skuEntity.getColorCode() + "-" + skuEntity.getSizeCode())).getOid());
                    colorRows.get(i).getSkus().get(j).setId((skuItemsMap.get(skuEntity.getColorCode() + "-" + skuEntity.getSizeCode())).getId());
                    colorRows.get(i).getSkus().get(j).setInventoryQuantity(skuItemsMap.get(skuEntity.getColorCode() + "-" + skuEntity.getSizeCode()).getTotalQuantity());
                }

                // Cells also found in the cached product then take oid and id from the cached SKU,
                // overriding the stock values; inventory still comes only from stock.
                if (skusMapInOldProduct.get(skuEntity.getColorCode() + "-" + skuEntity.getSizeCode()) != null) {
                    colorRows.get(i).getSkus().get(j).setOid((skusMapInOldProduct.get(skuEntity.getColorCode() + "-" + skuEntity.getSizeCode())).getOid());
                    colorRows.get(i).getSkus().get(j).setId((skusMapInOldProduct.get(skuEntity.getColorCode() + "-" + skuEntity.getSizeCode())).getId());
                }
            }
        }
    }

    /**
     * 集合分装
     */
    private void initColorRows() {
        // Cleared so that rows from an earlier build don't pile up.
        colorRows.clear();//先清空

        ArrayList<ColorRowEntity> colors = new ArrayList<>();
        ArrayList<SizeEntity> sizes = new ArrayList<>();
        // Colors from product.getColors come first; a color that appears only in a SKU is appended
        // as a disabled row, so every SKU has a row.
        HashMap<String, String> mapColors = new HashMap<>();
        for (int i = 0; i < product.getColors().size(); i++) {
            ColorEntity colorEntity = product.getColors().get(i);
            mapColors.put(product.getColors().get(i).getCode(), product.getColors().get(i).getCode());
            colors.add(new ColorRowEntity(colorEntity.getCode(), colorEntity.getValue()));
        }
        for (int i = 0; i < product.getSkus().size(); i++) {
            SkuEntity skuEntity = product.getSkus().get(i);
            if (mapColors.get(skuEntity.getColorCode()) == null) {
                mapColors.put(skuEntity.getColorCode(), skuEntity.getColorCode());
                ColorRowEntity colorRowEntity = new ColorRowEntity(skuEntity.getColorCode(), skuEntity.getColorValue());
                colorRowEntity.setDisabled(true);
                colors.add(colorRowEntity);
            }
        }

        // Sizes follow the same rule: listed sizes first, then sizes seen only in SKUs, added as
        // disabled.
        HashMap<String, String> mapSize = new HashMap<>();
        for (int i = 0; i < product.getSizes().size(); i++) {
            SizeEntity sizeEntity = product.getSizes().get(i);
            mapSize.put(product.getSizes().get(i).getCode(), product.getSizes().get(i).getCode());
            sizes.add(new SizeEntity(sizeEntity.getCode(), sizeEntity.getValue()));
        }
        for (int i = 0; i < product.getSkus().size(); i++) {
            SkuEntity skuEntity = product.getSkus().get(i);
            if (mapSize.get(skuEntity.getSizeCode()) == null) {
                mapSize.put(skuEntity.getSizeCode(), skuEntity.getSizeCode());
                SizeEntity sizeEntity = new SizeEntity(skuEntity.getSizeCode(), skuEntity.getSizeValue());
                sizeEntity.setDisabled(true);
                sizes.add(sizeEntity);
            }
        }

        // One cell per color-size pair; for example, 2 colors and 3 sizes give 2 rows of 3 cells.
        // A cell is INACTIVE when its color or its size was added only from the SKUs.
        for (int i = 0; i < colors.size(); i++) {
            ColorRowEntity colorRowEntity = colors.get(i);
            ArrayList<SkuEntity> skuEntities = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (int j = 0; j < sizes.size(); j++) {
                SkuEntity skuEntity = new SkuEntity();
                skuEntity.setColorCode(colorRowEntity.getColorCode());
                skuEntity.setColorValue(colorRowEntity.getColorValue());
                skuEntity.setSizeCode(sizes.get(j).getCode());
                skuEntity.setSizeValue(sizes.get(j).getValue());
                // The cell id starts as the size entry's id; setSkuOidInventory replaces it when a
                // stock or cached SKU matches.
                skuEntity.setId(sizes.get(j).getId());
                if (colorRowEntity.isDisabled() || sizes.get(j).isDisabled()) {
                    skuEntity.setStatus("INACTIVE");
                } else {
                    skuEntity.setStatus("ACTIVE");
                }

                if (skusMapInOldProduct.get(skuEntity.getColorCode() + "-" + skuEntity.getSizeCode()) != null) {
                    // Saved quantities are restored only for items from an order or for ticket
                    // batches. Row totals sum absolute values, so cells holding -2 and 3 give 5.
                    if (fromBatch || BatchUtils.isTicketBatch(batchType)) {
                        skuEntity.setQuantity(skusMapInOldProduct.get(skuEntity.getColorCode() + "-" + skuEntity.getSizeCode()).getQuantity());
                        total = total.add(skuEntity.getQuantity().abs());
                    }
                }
                skuEntities.add(skuEntity);

            }
            colorRowEntity.setSkuQuantity(total);
            colorRowEntity.setSkus(skuEntities);
            colorRows.add(colorRowEntity);
        }

    }

    /**
     * 一组颜色
     * <p>
     * 减为0 当库存为0时避免减为负数
     *
     * @param isAdd
     * @param inputNumber
     */
    public void colorAllChange(boolean isAdd, BigDecimal inputNumber) {
        // inputNumber null means a plus or minus step; otherwise the value is applied through
        // SkuChangeUtils.skuQuantityInput. Only the row whose color code equals currentColorRow's
        // changes, and its total is recomputed from absolute quantities.
        if (currentColorRow == null) {
            EUtils.showToastMsg("请选择一个颜色组");
            return;
        }
        // The negative-inventory check only shows an error tip; the change below still runs.
        if (AllotUtils.checkIsAllowNegativeInventory(batchType, colorRows, currentColorRow, inputNumber, isAdd)) {
            mRootView.showErrorTip();
        }

        for (int i = 0; i < colorRows.size(); i++) {
            if (colorRows.get(i).getColorCode().equals(currentColorRow.getColorCode())) {
                BigDecimal total = BigDecimal.ZERO;
                for (int j = 0; j < colorRows.get(i).getSkus().size(); j++) {
                    SkuEntity skuEntity = colorRows.get(i).getSkus().get(j);

                    if (inputNumber == null) {//加减
                        if (isAdd) {
                            colorRows.get(i).getSkus().get(j).setQuantity(SkuChangeUtils.skuQuantityAddOne(skuEntity, batchType, isAddGift));
                        } else {
                            // With isEditQuantityPositive true, a cell at 0 stays 0 and a cell at
                            // 2 becomes 1; with it false, a cell at 0 becomes -1.
                            if (!isEditQuantityPositive || skuEntity.getQuantity().compareTo(BigDecimal.ZERO) != 0) {
                                colorRows.get(i).getSkus().get(j).setQuantity(skuEntity.getQuantity().subtract(BigDecimal.ONE));
                            }
                        }
                    } else {//输入
                        colorRows.get(i).getSkus().get(j).setQuantity(SkuChangeUtils.skuQuantityInput(skuEntity, batchType, inputNumber, isAddGift));
                    }
                    total = total.add(colorRows.get(i).getSkus().get(j).getQuantity().abs());
                }
                colorRows.get(i).setSkuQuantity(total);
            }
        }
        mRootView.refreshTotal();
    }

    /**
     * 输入框监听设置sku
     *
     * @param skuEntity
     */
    public void skuQuantityChange(SkuEntity skuEntity) {
        // Cells are matched by oid, so every cell sharing the edited oid takes the new quantity.
        // All row totals are recomputed, not just the touched row.
        isChange = true;
        for (int i = 0; i < colorRows.size(); i++) {
            BigDecimal total = BigDecimal.ZERO;
            for (int j = 0; j < colorRows.get(i).getSkus().size(); j++) {
                if (colorRows.get(i).getSkus().get(j).getOid().equals(skuEntity.getOid())) {
                    colorRows.get(i).getSkus().get(j).setQuantity(skuEntity.getQuantity());
                }
                total = total.add(colorRows.get(i).getSkus().get(j).getQuantity().abs());
            }
            colorRows.get(i).setSkuQuantity(total);
        }
        mRootView.refreshTotal();
    }


    @Override
    public void onDestroy() {
        // Drops the references to the injected services when the presenter ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
