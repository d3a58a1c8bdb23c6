/*
 * Loads the cached product list for `type` and takes the entry at `cacheIndex` as `product`. It
 * then requests that product's SKUs from the server by `productId`, builds a color-by-size grid of
 * SKU cells in `colorRows`, and copies ids and inventory from the server response into matching
 * cells before the view renders. Later edits from the view change cell quantities in `colorRows`
 * and recompute each row's total before asking the view to refresh. Callers must set `type`,
 * `cacheIndex` and `productId` before `initProductData`, and must set `currentColorRow` before
 * `colorAllChange`.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.mvp.contract.ScanPurchaseAdjustContract;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.ColorRowEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.model.bean.SkuInProductEntity;
import plus.ecloud.retail.mvp.model.bean.SkuItemEntity;
import plus.ecloud.retail.mvp.model.entity.ColorEntity;
import plus.ecloud.retail.mvp.model.entity.SizeEntity;

@ActivityScope
public class ScanPurchaseAdjustPresenter extends BasePresenter<ScanPurchaseAdjustContract.Model, ScanPurchaseAdjustContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Cached product chosen by `cacheIndex` in `initProductData`; `initColorRows` reads its
     * colors, sizes and SKUs to build the grid.
     */
    public Product product;
    public Product nextProduct;
    /**
     * Product id sent as the path argument of the server SKU request.
     */
    public long productId = 0L;
    public String productOid = "";

    public String batchType = "BATCH_PURCHASE_SCAN";

    public int cacheIndex = -1;

    /**
     * Cache key passed to `ProductCacheUtils.readProductCache`, selecting which cached list is
     * read.
     */
    public String type = "";

    public String KEY = "";

    /**
     * Whole cached list as emitted by the cache, kept alongside the selected `product`.
     */
    public ArrayList<Product> productCaches = new ArrayList<>();

    public ScanProductEntity originProduct = null;

    /**
     * One row per product color, each holding one `SkuEntity` per product size. Every quantity
     * method reads and writes this list.
     */
    public ArrayList<ColorRowEntity> colorRows = new ArrayList<>();

    /**
     * Row targeted by `colorAllChange`; rows are matched by color code, not by identity.
     */
    public ColorRowEntity currentColorRow = null;

    @Inject
    public ScanPurchaseAdjustPresenter(ScanPurchaseAdjustContract.Model model, ScanPurchaseAdjustContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base class has finished its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The cache read and the network call are chained with `flatMap`, so the server request only
     * starts once the cached list is available. An error at either stage closes the screen through
     * `killMyself`.
     */
    public void initProductData() {
        mRootView.showLoading();
        ProductCacheUtils.readProductCache(type)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> mRootView.killMyself())
                .flatMap((Function<List<Product>, ObservableSource<SkuInProductEntity>>) products -> {
                    // The cast requires the cache to emit an `ArrayList`. `get(cacheIndex)` needs
                    // an index inside the list, so the default of -1 throws.
                    productCaches = (ArrayList<Product>) products;
                    product = products.get(cacheIndex);
                    HashMap<String, Object> objectHashMap = new HashMap<>();
                    // The store id from cached user info is sent as the `storeId` query value.
                    objectHashMap.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
                    return EUtils.getRepositoryManager()
                            .obtainRetrofitService(ProductService.class)
                            .getSkuInProduct(productId, objectHashMap);
                })
                .doOnError(throwable -> mRootView.killMyself())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<SkuInProductEntity>() {
                    @Override
                    public void onNext(SkuInProductEntity skuInProductEntity) {
                        // Covers a null element at `cacheIndex`; the screen closes before the grid
                        // is built.
                        if (product == null) {
                            EUtils.showToastMsg("商品不存在");
                            mRootView.killMyself();
                            return;
                        }
                        // Order matters: `initColorRows` creates the cells, then
                        // `setSkuOidInventory` fills ids and inventory into those cells, and only
                        // then does the view read `colorRows`.
                        initColorRows();
                        setSkuOidInventory(skuInProductEntity);
                        mRootView.initProductViews();
                        mRootView.hideLoading();

                    }

                    // Loading is also hidden on completion, which covers a stream that completes
                    // without delivering a value.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Indexes the server SKUs by the key "colorCode-sizeCode" (for example "01-M"). Each grid cell
     * with the same key receives that SKU's oid, id and total quantity as its inventory. Cells
     * with no match keep the values set by `initColorRows`. If two server SKUs share a key, the
     * later one wins.
     */
    private void setSkuOidInventory(SkuInProductEntity skuInProductEntity) {
        Map<String, SkuItemEntity> objectMap = new HashMap<>();
        for (int i = 0; i < skuInProductEntity.getSkus().size(); i++) {
            SkuItemEntity skuItemEntity = skuInProductEntity.getSkus().get(i);
            objectMap.put(skuItemEntity.getColorCode() + "-" + skuItemEntity.getSizeCode(), skuItemEntity);
        }
        for (int i = 0; i < colorRows.size(); i++) {
            for (int j = 0; j < colorRows.get(i).getSkus().size(); j++) {
                SkuEntity skuEntity = colorRows.get(i).getSkus().get(j);
                if(objectMap.get(skuEntity.getColorCode() + "-" + skuEntity.getSizeCode()) != null) {
                    colorRows.get(i).getSkus().get(j).setOid(objectMap.get(skuEntity.getColorCode() + "-" + skuEntity.getSizeCode()).getOid());
                    colorRows.get(i).getSkus().get(j).setId(objectMap.get(skuEntity.getColorCode() + "-" + skuEntity.getSizeCode()).getId());
                    colorRows.get(i).getSkus().get(j).setInventoryQuantity(objectMap.get(skuEntity.getColorCode() + "-" + skuEntity.getSizeCode()).getTotalQuantity());
                }
            }
        }
    }

    /**
     * Builds a full color × size grid from `product`. For example, 2 colors and 3 sizes give 2
     * rows of 3 cells, and every cell is created even when the product has no SKU for that
     * combination.
     */
    private void initColorRows() {
        // Cleared first so that calling this again rebuilds the grid instead of appending rows.
        colorRows.clear();

        ArrayList<ColorRowEntity> colorRowEntityArrayList = new ArrayList<>();//颜色
        ArrayList<SizeEntity> sizeEntityArrayList = new ArrayList<>();//尺码

        Map<String, String> colorsObjectMap = new HashMap<>();
        for (int i = 0; i < product.getColors().size(); i++) {
            ColorEntity colorEntity = product.getColors().get(i);
            colorsObjectMap.put(product.getColors().get(i).getCode(), product.getColors().get(i).getCode());
            colorRowEntityArrayList.add(new ColorRowEntity(colorEntity.getCode(), colorEntity.getValue()));
        }

        Map<String, String> sizeObjectMap = new HashMap<>();
        for (int i = 0; i < product.getSizes().size(); i++) {
            SizeEntity sizeEntity = product.getSizes().get(i);
            sizeObjectMap.put(product.getSizes().get(i).getCode(), product.getSizes().get(i).getCode());
            sizeEntityArrayList.add(new SizeEntity(sizeEntity.getCode(), sizeEntity.getValue()));
        }

        // The product's own SKUs are keyed the same way as in `setSkuOidInventory`, so each grid
        // cell can look up its saved quantity.
        Map<String, SkuEntity> availableSkusObjectMap = new HashMap<>();
        for (int i = 0; i < product.getSkus().size(); i++) {
            SkuEntity skuEntity = product.getSkus().get(i);
            availableSkusObjectMap.put(skuEntity.getColorCode() + "-" + skuEntity.getSizeCode(), skuEntity);
        }
        //颜色对应的尺码
        for (int j = 0; j < colorRowEntityArrayList.size(); j++) {
            ColorRowEntity sku = colorRowEntityArrayList.get(j);
            ArrayList<SkuEntity> skuEntities = new ArrayList<>();
            BigDecimal totalQuantity = BigDecimal.ZERO;
            for (int k = 0; k < sizeEntityArrayList.size(); k++) {
                SkuEntity skuItemEntity = new SkuEntity();
                skuItemEntity.setColorCode(sku.getColorCode());
                skuItemEntity.setColorValue(sku.getColorValue());
                skuItemEntity.setSizeCode(sizeEntityArrayList.get(k).getCode());
                skuItemEntity.setSizeValue(sizeEntityArrayList.get(k).getValue());
                // The cell starts with the size entry's id. `setSkuOidInventory` later replaces it
                // with the server SKU id where the keys match.
                skuItemEntity.setId(sizeEntityArrayList.get(k).getId());
                skuItemEntity.setStatus("ACTIVE");
                // Combinations without a product SKU get zero quantity.
                if (availableSkusObjectMap.get(skuItemEntity.getColorCode() + "-" + skuItemEntity.getSizeCode()) != null) {
                    skuItemEntity.setQuantity(availableSkusObjectMap.get(skuItemEntity.getColorCode() + "-" + skuItemEntity.getSizeCode()).getQuantity());
                } else {
                    skuItemEntity.setQuantity(BigDecimal.ZERO);
                }
                // Row totals add absolute values, so a cell at -2 counts as 2. For example, cells
                // -2, 0 and 5 give a row total of 7.
                totalQuantity = totalQuantity.add(skuItemEntity.getQuantity().abs());
                skuEntities.add(skuItemEntity);
            }
            sku.setSkuQuantity(totalQuantity);
            sku.setSkus(skuEntities);

            colorRows.add(sku);
        }
    }

    /**
     * sku数量变化
     */
    public void skuQuantityChange(SkuEntity sku) {
        // Every cell whose oid equals the edited SKU's oid takes its quantity, across all rows.
        // All row totals are recomputed as sums of absolute values, not only the row that changed.
        for (int i = 0; i < colorRows.size(); i++) {
            BigDecimal totalSkuNum = BigDecimal.ZERO;
            for (int j = 0; j < colorRows.get(i).getSkus().size(); j++) {
                if (colorRows.get(i).getSkus().get(j).getOid().equals(sku.getOid())) {
                    colorRows.get(i).getSkus().get(j).setQuantity(sku.getQuantity());
                }
                totalSkuNum = totalSkuNum.add(colorRows.get(i).getSkus().get(j).getQuantity().abs());
            }
            colorRows.get(i).setSkuQuantity(totalSkuNum);
        }
        mRootView.refreshTotal();
    }
    /**
     * 批量颜色下的尺码数据变化
     * @param colorAllChangeType true 时各尺码加一，false 时减一
     * @param quantity 统一设置的数量，为空时按加减处理
     */
    public void colorAllChange(boolean colorAllChangeType, BigDecimal quantity) {
        // Without a chosen row nothing changes, and only a toast is shown.
        if (currentColorRow == null) {
            EUtils.showToastMsg("请选择一个颜色组");
            return;
        }
        for (int i = 0; i < colorRows.size(); i++) {
            if (colorRows.get(i).getColorCode().equals(currentColorRow.getColorCode())) {
                BigDecimal totalNum = BigDecimal.ZERO;
                for (int j = 0; j < colorRows.get(i).getSkus().size(); j++) {
                    SkuEntity skuEntity = colorRows.get(i).getSkus().get(j);
                    if (quantity == null) {
                        if (colorAllChangeType) {
                            // There is no lower bound on the decrement. For example, cells 2, 0
                            // and -1 after a decrement become 1, -1 and -2, giving a row total of
                            // 4 because of `abs`.
                            colorRows.get(i).getSkus().get(j).setQuantity(skuEntity.getQuantity().add(BigDecimal.ONE));
                        } else {
                            colorRows.get(i).getSkus().get(j).setQuantity(skuEntity.getQuantity().subtract(BigDecimal.ONE));
                        }
                    } else {
                        colorRows.get(i).getSkus().get(j).setQuantity(quantity);
                    }
                    totalNum = totalNum.add(colorRows.get(i).getSkus().get(j).getQuantity().abs());
                }
                colorRows.get(i).setSkuQuantity(totalNum);
            }
        }
        // The view refreshes even when no row matched `currentColorRow`'s color code.
        mRootView.refreshTotal();
    }

}
