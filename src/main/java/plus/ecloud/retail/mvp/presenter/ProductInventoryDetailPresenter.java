/*
 * Loads the stock of one product, identified by productId, and keeps the response in detailEntity
 * for the view to read. Query parameters accumulate in queryMap: the constructor seeds the status
 * and, for users without all-store inventory permission, their own store id, and wrapQueryMap then
 * merges the latest filter and the two flags before each request. filter takes new criteria,
 * updates skuStatus and filterStoreId, tells the view and reloads. A failed load closes the
 * screen.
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

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.mvp.contract.ProductInventoryDetailContract;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryDetailEntity;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;

@ActivityScope
public class ProductInventoryDetailPresenter
        extends BasePresenter<ProductInventoryDetailContract.Model, ProductInventoryDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    public ProductInventoryDetailEntity detailEntity;
    /**
     * Sent as is with each request, so the caller must set it before loadData; otherwise 0 is
     * passed.
     */
    public long productId = 0;
    public HashMap<String, Object> filter = new HashMap<>();
    /**
     * Persists across loads: keys set earlier stay in place unless a non-empty filter clears the
     * map.
     */
    protected HashMap<String, Object> queryMap = new HashMap<>();
    public String filterStoreId = "";
    public String skuStatus = "ACTIVE";
    public boolean isCheckZero = false;
    public boolean byStore = false;
    /**
     * isViewAllStoreInventory treats index 0 as the all-stores choice.
     */
    public int selectedPosition = 0;

    @Inject
    public ProductInventoryDetailPresenter(ProductInventoryDetailContract.Model model, ProductInventoryDetailContract.View rootView) {
        super(model, rootView);
        // Set in the constructor, so the first load carries status ACTIVE even if no filter is
        // ever applied.
        queryMap.put("status", skuStatus);
        if (!PermissionConfig.isStoreInventoryAllQuery()) {
            queryMap.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public boolean isViewAllStoreInventory() {
        return this.selectedPosition == 0;
    }

    public void filter(FilterCriteria filterCriteria) {
        // The criteria's map replaces the previous filter, so earlier choices survive only if the
        // criteria carries them again.
        filter = filterCriteria.getMap();
        // A missing key yields an empty string rather than null; for example, a map holding only
        // status leaves filterStoreId empty, which onNext then reads as no store chosen.
        if (filter.get("status") != null) {
            skuStatus = (String) filter.get("status");
        } else {
            skuStatus = "";
        }
        if (filter.get("storeId") != null) {
            filterStoreId = (String) filter.get("storeId");
        } else {
            filterStoreId = "";
        }
        // The view receives the new store id before the reload starts.
        mRootView.setRootFilterGone(filterStoreId);
        loadData();
    }

    private void wrapQueryMap() {
        // A non-empty filter replaces the whole map, including the default status. The user's own
        // store is put after it, so it stays without all-store permission.
        if (filter.size() != 0) {
            queryMap.clear();
            queryMap.putAll(filter);
        }
        if (!PermissionConfig.isStoreInventoryAllQuery()) {
            queryMap.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
        }
        // Both flags are rewritten on every load, so a change to isCheckZero or byStore takes
        // effect at the next loadData.
        queryMap.put("excludeEmpty", isCheckZero);
        queryMap.put("byStore", byStore);
    }

    public void loadData() {
        mRootView.showLoading();
        wrapQueryMap();
        mModel.getProductInventory(productId, queryMap).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProductInventoryDetailEntity>() {
                    @Override
                    public void onNext(ProductInventoryDetailEntity detailEntity) {
                        // Qualified with the outer class because the parameter shadows the field;
                        // setViewData reads this field.
                        ProductInventoryDetailPresenter.this.detailEntity = detailEntity;
                        mRootView.setViewData();
                        mRootView.hideLoading();
                        // After each successful load, users with all-store permission who have not
                        // picked a store get the store picker; an empty filterStoreId marks that
                        // state.
                        if (PermissionConfig.isStoreInventoryAllQuery() &&
                                filterStoreId.equals("")) {
                            mRootView.showStorePicker();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // Every load failure finishes the screen after BaseObserve's handling, so
                        // nothing here retries.
                        mRootView.killMyself();
                    }
                });
    }
}
