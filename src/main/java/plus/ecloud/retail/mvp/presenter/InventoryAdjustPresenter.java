/*
 * Backs the inventory-adjustment screen for one product in one store. loadData fetches the
 * product's active inventory, and initColorRows turns it into `colorRows`: one row per color, each
 * holding one SKU per size with its current stock. As the user types, skuQuantityChange writes the
 * new quantity into the matching SKU and recomputes each color's total. save collects every SKU
 * with a quantity into `skuResults` and posts them. A null quantity marks a SKU as not adjusted
 * throughout. productId and storeId must be set before loadData or save, and loadData must succeed
 * before rows exist to edit.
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.mvp.contract.InventoryAdjustContract;
import plus.ecloud.retail.mvp.model.bean.ColorRowEntity;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryDetailEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.model.custom.ComInventorySkuEntity;
import plus.ecloud.retail.mvp.ui.adapter.InventoryPrintAdjustSizeAdapter;

import retrofit2.Response;

/**
 * 库存调整-- 商品对应的库存信息
 *
 */
@ActivityScope
public class InventoryAdjustPresenter extends BasePresenter<InventoryAdjustContract.Model, InventoryAdjustContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    InventoryPrintAdjustSizeAdapter mAdapter;

    /**
     * Both start at 0 and are sent with the load and save requests, so the caller must set them
     * first.
     */
    public long productId = 0;
    public long storeId = 0;

    /**
     * Last loaded inventory detail; initColorRows builds the rows from its colors.
     */
    public ProductInventoryDetailEntity detailEntity;
    /**
     * One row per color in response order, rebuilt from scratch on each successful load.
     */
    public ArrayList<ColorRowEntity> colorRows = new ArrayList<>();
    /**
     * Reset to null whenever the rows are rebuilt.
     */
    public ColorRowEntity currentColorRow = null;
    /**
     * Refilled on each save call, so it holds only the SKUs from the latest attempt.
     */
    public ArrayList<ComInventorySkuEntity> skuResults = new ArrayList<>();//调整之后的库存

    @Inject
    public InventoryAdjustPresenter(InventoryAdjustContract.Model model, InventoryAdjustContract.View rootView) {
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

    public void loadData() {
        mRootView.showLoading();

        HashMap<String, Object> map = new HashMap<>(4);
        map.put("storeId", storeId);
        // Only inventory records in ACTIVE status are requested.
        map.put("status", "ACTIVE");//库存信息的状态
        mModel.getProductInventory(productId, map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProductInventoryDetailEntity>() {
                    @Override
                    public void onNext(ProductInventoryDetailEntity entity) {
                        detailEntity = entity;
                        // Rows are rebuilt before setViewData so the view reads data from this
                        // response.
                        initColorRows();
                        mRootView.setViewData();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // When the load fails there is nothing to adjust, so the screen closes.
                        mRootView.killMyself();
                    }
                });
    }

    private void initColorRows() {
        // Rebuilding discards any quantities entered before a reload.
        currentColorRow = null;
        colorRows.clear();
        // Expects getColors() and each color's getItems() to be non-null lists; an empty list
        // gives no rows or a row with no SKUs.
        for (int i = 0; i < detailEntity.getColors().size(); i++) {
            ColorRowEntity crEntity = new ColorRowEntity();
            ProductInventoryDetailEntity.ColorsBean colorBean = detailEntity.getColors().get(i);
            crEntity.setColorValue(colorBean.getValue());
            crEntity.setColorCode(colorBean.getCode());
            crEntity.setSkuQuantity(BigDecimal.ZERO);//这里代表了调整之后的商品数量

            ArrayList<SkuEntity> skus = new ArrayList<>();
            for (int j = 0; j < colorBean.getItems().size(); j++) {
                ProductInventoryDetailEntity.ColorsBean.ItemsBean item = colorBean.getItems().get(j);
                SkuEntity skuEntity = new SkuEntity();
                skuEntity.setOid(item.getSkuOid());
                skuEntity.setColorCode(crEntity.getColorCode());
                skuEntity.setColorValue(crEntity.getColorValue());
                skuEntity.setSizeCode(item.getSizeCode());
                skuEntity.setSizeValue(item.getSizeValue());
                // Stock is kept as plain text with no exponent, e.g. a BigDecimal of 1E+1 becomes
                // "10".
                skuEntity.setInventoryQuantity(item.getQuantity().toPlainString());
                // A null quantity means not adjusted; save sends only SKUs whose quantity is
                // non-null.
                skuEntity.setQuantity(null);//用来标记sku是否调整
                skus.add(skuEntity);
            }
            // The row total also ends as null, meaning nothing entered for this color;
            // skuQuantityChange replaces it with a sum once a size is filled.
            crEntity.setSkuQuantity(null);
            crEntity.setSkus(skus);
            colorRows.add(crEntity);
        }
    }


    /**
     * Matches SKUs by color code and size code rather than oid, and scans every row. Each row's
     * total is then the sum of its non-null quantities, or null if none are set. For example,
     * sizes S=3, M=null and L=0 give a total of 3, while all null gives null. Passing a SKU with a
     * null quantity clears that adjustment.
     */
    public void skuQuantityChange(SkuEntity sku) {
        for (int i = 0; i < colorRows.size(); i++) {
            BigDecimal skuQuantity = null;
            for (int j = 0; j < colorRows.get(i).getSkus().size(); j++) {
                SkuEntity skuEntity = colorRows.get(i).getSkus().get(j);
                //判断是否为相同sku
                if (skuEntity.getColorCode().equals(sku.getColorCode()) && skuEntity.getSizeCode().equals(sku.getSizeCode())) {
                    //替换新的sku输入数据
                    colorRows.get(i).getSkus().get(j).setQuantity(sku.getQuantity());
                }

                // Quantities are checked after the replacement above, so the total already
                // includes the value just entered.
                if (colorRows.get(i).getSkus().get(j).getQuantity() != null) {//判断是否为调整后的库存数量填写
                    if (skuQuantity == null) {
                        skuQuantity = BigDecimal.ZERO;
                    }
                    //设置单个颜色的数量
                    skuQuantity = skuQuantity.add(colorRows.get(i).getSkus().get(j).getQuantity());
                }
            }
            // Every row's total is rewritten on each call, not only the row that changed.
            colorRows.get(i).setSkuQuantity(skuQuantity);
        }
        mRootView.notifyColorView();
    }


    //保存
    public void save() {
        // Cleared first so results from an earlier failed save are not sent again.
        skuResults.clear();

        for (int i = 0; i < colorRows.size(); i++) {
            for (int j = 0; j < colorRows.get(i).getSkus().size(); j++) {
                SkuEntity skuEntity = colorRows.get(i).getSkus().get(j);
                // Only null is skipped, so an explicit 0 is still sent as a new stock of zero.
                if (skuEntity.getQuantity() != null) {
                    skuResults.add(new ComInventorySkuEntity(skuEntity.getColorCode(), skuEntity.getSizeCode(), skuEntity.getQuantity()));
                }
            }
        }
        // Nothing entered means no request and no loading indicator, only a prompt.
        if (skuResults.size() == 0) {
            EUtils.showToastMsg("请填写调整后的库存数量");
            return;
        }

        mRootView.showLoading();
        //提交数据
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("storeId", storeId);
        map.put("skus", skuResults);

        mModel.adjustProductInventory(productId, map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> voidResponse) {
                        // On success the screen closes and the product inventory list is asked to
                        // refresh; loading is hidden in either case.
                        if (isSuccessForResponse(voidResponse)) {
                            mRootView.killMyself();
                            //刷新库存列表
                            BusinessUtils.refreshProductInventoryList();
                        }
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }


}
