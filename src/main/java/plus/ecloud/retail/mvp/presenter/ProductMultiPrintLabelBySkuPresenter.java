/*
 * Builds per-SKU quantities for one product, grouped by colour, and keeps them in step with the
 * view. loadData reads the cached product list from MultiPrintProductCacheUtils and picks the
 * entry whose SKU product id equals productId. Only when that read completes does it fetch the
 * product's inventory detail from ProductService. initColorRows then turns the detail into
 * colorRows, one row per colour, seeding each SKU's quantity from the cached entry and summing a
 * row total. The view reads the public fields and reports edits through allSkuQuantityChange and
 * skuQuantityChange, which rewrite quantities, recompute totals and ask the view to redraw;
 * productId must be set before loadData.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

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
import plus.ecloud.retail.common.cache.MultiPrintProductCacheUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.mvp.contract.ProductMultiPrintLabelBySkuContract;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.ColorRowEntity;
import plus.ecloud.retail.mvp.model.bean.MultiPrintProductEntity;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryDetailEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;

@ActivityScope
public class ProductMultiPrintLabelBySkuPresenter extends BasePresenter<ProductMultiPrintLabelBySkuContract.Model, ProductMultiPrintLabelBySkuContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    public ProductInventoryDetailEntity product;//加载的商品实体
    /**
     * Matched against cached entries in loadData and passed to getProductInventory, so it has to
     * hold the wanted id before loadData runs; the default 0 is used as is otherwise.
     */
    public long productId = 0;
    public ArrayList<ColorRowEntity> colorRows = new ArrayList<>();//加载的商品颜色实体
    /**
     * initColorRows resets this to null on every detail load, and allSkuQuantityChange refuses to
     * run while it is null, so a colour has to be chosen again after each reload.
     */
    public ColorRowEntity currentColorRow = null;//当前选中的颜色对象
    /**
     * Null when no cached entry matches productId; every SKU then starts with a null quantity.
     */
    public MultiPrintProductEntity cacheProduct;//缓存中的商品实体
    /**
     * Replaced by the whole list emitted from the cache read, not merged with an earlier one.
     */
    public List<MultiPrintProductEntity> cacheProducts = new ArrayList<>();//缓存中的商品实体


    @Inject
    public ProductMultiPrintLabelBySkuPresenter(ProductMultiPrintLabelBySkuContract.Model model, ProductMultiPrintLabelBySkuContract.View rootView) {
        // Model and view arrive through the constructor; the other four dependencies are assigned
        // afterwards by field injection.
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 读取商品数据
     */
    public void loadData() {
        // The cache read runs on the io scheduler and delivers on the main thread, and
        // bindToLifecycle disposes the subscription together with the view.
        MultiPrintProductCacheUtils.readProductCache().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnError(throwable -> mRootView.hideLoading())
                .subscribe(new BaseObserve<List<MultiPrintProductEntity>>() {
                    @Override
                    public void onNext(List<MultiPrintProductEntity> productEntitys) {
                        cacheProducts = productEntitys;
                        // Keeps the first cached entry whose SKU product id equals productId, or
                        // null when none does; initColorRows reads it to seed quantities.
                        cacheProduct = productEntitys.stream().filter(w -> w.getProductBySku().getId() == productId).findFirst().orElse(null);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Chaining the detail load here guarantees cacheProduct is already set
                        // when initColorRows looks at it.
                        loadProductDetail();
                    }
                });
    }

    /**
     * 加载商品详情
     */
    public void loadProductDetail() {
        mRootView.showLoading();
        HashMap<String, Object> parms = new HashMap<>();
        parms.put("status", "ACTIVE");
        // Status ACTIVE is always sent; storeId from the cached user info is added only when
        // PermissionConfig.isStoreManageAll() returns false.
        if (!PermissionConfig.isStoreManageAll()) {
            parms.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
        }
        EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class)
                .getProductInventory(productId, parms)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProductInventoryDetailEntity>() {
                    @Override
                    public void onNext(ProductInventoryDetailEntity productInventoryDetailEntity) {
                        product = productInventoryDetailEntity;
                        // Rows are rebuilt before setViewData so the view draws from the fresh
                        // colorRows.
                        initColorRows();
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure product and colorRows keep whatever they held before; only
                        // the loading indicator is hidden.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 颜色组的初始化
     */
    private void initColorRows() {
        // Clearing first makes a reload replace the rows instead of appending, and the selection
        // is dropped because the old row objects are discarded.
        currentColorRow = null;
        colorRows.clear();
        for (int i = 0; i < product.getColors().size(); i++) {
            ColorRowEntity colorRow = new ColorRowEntity();
            ProductInventoryDetailEntity.ColorsBean color = product.getColors().get(i);
            colorRow.setColorValue(color.getValue());
            colorRow.setColorCode(color.getCode());
            BigDecimal total = BigDecimal.ZERO;
            ArrayList<SkuEntity> skus = new ArrayList<>();
            for (int j = 0; j < color.getItems().size(); j++) {
                ProductInventoryDetailEntity.ColorsBean.ItemsBean item = color.getItems().get(j);
                SkuEntity sku = new SkuEntity();
                sku.setOid(item.getSkuOid());
                sku.setColorCode(colorRow.getColorCode());
                sku.setColorValue(colorRow.getColorValue());
                sku.setSizeCode(item.getSizeCode());
                sku.setSizeValue(item.getSizeValue());
                // toPlainString keeps exponent notation out of the text, so a quantity of 1E+2 is
                // stored as "100".
                sku.setInventoryQuantity(item.getQuantity().toPlainString());
                // The starting quantity comes from the cached SKU with the same oid; a SKU with no
                // cached match keeps a null quantity rather than zero.
                BigDecimal count = null;
                if (null != cacheProduct) {
                    SkuEntity cachedSku = cacheProduct.getSkus().stream().filter(w -> w.getOid().equals(item.getSkuOid())).findFirst().orElse(null);
                    if (null != cachedSku) {
                        count = cachedSku.getQuantity();
                    }
                }
                sku.setQuantity(count);
                // Null counts add zero to the row total, so cached quantities 2, none and 3 give
                // SKU quantities 2, null, 3 and a row total of 5.
                if (null == count) {
                    count = BigDecimal.ZERO;
                }
                total = total.add(count);

                skus.add(sku);
            }
            colorRow.setSkuQuantity(total);
            colorRow.setSkus(skus);
            colorRows.add(colorRow);
        }
    }

    /**
     * With isAddAll, every SKU in the selected colour gets count. Otherwise each SKU goes up or down
     * by one. A decrement happens only when the quantity is above zero, so nothing goes below
     * zero, and null stays null. Rows are matched by colour code, not by reference. Example: with
     * isAdd, quantities null, 0, 2 become 1, 1, 3, and the total is 5.
     */
    public void allSkuQuantityChange(boolean isAddAll, BigDecimal count, boolean isAdd) {
        // Bulk edits need a selected colour; without one a toast asks the user to pick a colour
        // group and nothing changes.
        if (null == currentColorRow) {
            EUtils.showToastMsg("请选择一个颜色组");
            return;
        }
        for (int i = 0; i < colorRows.size(); i++) {
            if (!colorRows.get(i).getColorCode().equals(currentColorRow.getColorCode())) {
                continue;
            }
            BigDecimal total = BigDecimal.ZERO;
            for (int j = 0; j < colorRows.get(i).getSkus().size(); j++) {
                // A null count clears every SKU in the row, and the row total then comes out as
                // zero.
                if (isAddAll) {
                    colorRows.get(i).getSkus().get(j).setQuantity(count);
                } else {
                    if (isAdd) {
                        if (null == colorRows.get(i).getSkus().get(j).getQuantity()) {
                            colorRows.get(i).getSkus().get(j).setQuantity(BigDecimal.ZERO);
                        }
                        colorRows.get(i).getSkus().get(j).setQuantity(colorRows.get(i).getSkus().get(j).getQuantity().add(BigDecimal.ONE));
                    } else if (null != colorRows.get(i).getSkus().get(j).getQuantity() && colorRows.get(i).getSkus().get(j).getQuantity().compareTo(BigDecimal.ZERO) > 0) { //移除
                        if (null == colorRows.get(i).getSkus().get(j).getQuantity()) {
                            colorRows.get(i).getSkus().get(j).setQuantity(BigDecimal.ZERO);
                        }
                        colorRows.get(i).getSkus().get(j).setQuantity(colorRows.get(i).getSkus().get(j).getQuantity().subtract(BigDecimal.ONE));
                    }
                }
                // Null quantities are skipped, so this total is zero, never null, when no SKU in
                // the row has a quantity.
                if (null != colorRows.get(i).getSkus().get(j).getQuantity()) {
                    total = total.add(colorRows.get(i).getSkus().get(j).getQuantity());
                }
            }
            colorRows.get(i).setSkuQuantity(total);
        }
        mRootView.notifyColorView();
    }

    /**
     * Copies the edited SKU's quantity into every SKU in colorRows with the same colour code and
     * size code, then recomputes the total of every row, not only the edited one.
     */
    public void skuQuantityChange(SkuEntity model) {
        for (int i = 0; i < colorRows.size(); i++) {
            // The total starts as null and stays null when no SKU in the row has a quantity:
            // quantities null, null give null, while null, 4 give 4.
            BigDecimal total = null;
            for (int j = 0; j < colorRows.get(i).getSkus().size(); j++) {
                SkuEntity sku = colorRows.get(i).getSkus().get(j);
                if (sku.getColorCode().equals(model.getColorCode()) && sku.getSizeCode().equals(model.getSizeCode())) {
                    colorRows.get(i).getSkus().get(j).setQuantity(model.getQuantity());
                }
                if (null != colorRows.get(i).getSkus().get(j).getQuantity()) {
                    if (null == total) {
                        total = BigDecimal.ZERO;
                    }
                    total = total.add(colorRows.get(i).getSkus().get(j).getQuantity());
                }
            }
            colorRows.get(i).setSkuQuantity(total);
        }
        mRootView.notifyColorView();
    }
}
