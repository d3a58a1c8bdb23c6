/*
 * Loads a paged list of products with stock warnings for one store and keeps the query state
 * between requests. search, sort and filter each store new criteria in fields and then call
 * loadData(true). wrapQueryMap rebuilds queryMap from those fields before every request, and the
 * response is handed to mAdapter on the main thread. selectedTabPos switches the request between
 * the low-stock and high-stock lists.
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

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.EmptyUtil;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.InventoryWarningContract;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.InventoryWarningEntity;
import plus.ecloud.retail.mvp.model.bean.MainSearchKeyEntity;
import plus.ecloud.retail.mvp.ui.adapter.InventoryWarningAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;

/**
 * @Description : 库存预警presenter
 */
@ActivityScope
public class InventoryWarningPresenter extends BasePresenter<InventoryWarningContract.Model, InventoryWarningContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The constructor seeds status, includeDisabledSku and displayActivity here. filter() replaces
     * the whole map, so those defaults survive only if the new criteria map also carries them.
     */
    public HashMap<String, Object> filter = new HashMap<>();
    protected String sortBy;
    protected String orderBy;
    protected String type;
    protected String key;
    protected int offset = 0;
    protected int limit = 20;
    protected HashMap<String, Object> queryMap = new HashMap<>();

    /**
     * 0 selects the low-stock list; any other value selects the high-stock list.
     */
    public int selectedTabPos = 0;
    public InventoryWarningAdapter mAdapter;
    public String storeId = "";
    public String storeName = "";

    @Inject
    public InventoryWarningPresenter(InventoryWarningContract.Model model, InventoryWarningContract.View rootView) {
        super(model, rootView);
        mAdapter = new InventoryWarningAdapter(new ArrayList<>());
        filter.put("status", "ACTIVE");
        filter.put("includeDisabledSku", "false");
        filter.put("displayActivity", "true");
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
     * reList true restarts at offset 0; false reuses the offset kept from the last successful
     * response, so the call fetches the next page.
     */
    public void loadData(boolean reList) {
        if (reList) offset = 0;
        wrapQueryMap();
        mRootView.showLoading();
        EUtils.getRepositoryManager()
                .obtainRetrofitService(ProductService.class)
                .getWarningProductList(queryMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<InventoryWarningEntity>>() {
                    @Override
                    public void onNext(BasicPagination<InventoryWarningEntity> pagination) {
                        // The value returned by LoadRequestUtils.handle becomes the offset that
                        // the next wrapQueryMap sends.
                        offset = LoadRequestUtils.handle(mAdapter, pagination, offset);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.showTotal(pagination);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // The retry action reloads from the first page, not from the page that
                        // failed.
                        LoadRequestUtils.setNetErrView(t, mAdapter, v -> loadData(true));
                    }
                });
    }

    /**
     * Puts run in a fixed order and a later put overwrites an earlier one with the same key. A
     * filter key named offset would override paging, while the tab flags and storeId always win
     * over the filter.
     */
    private void wrapQueryMap() {
        // Clearing first drops keys left by earlier criteria, such as a search key that is now
        // empty.
        queryMap.clear();
        queryMap.put("offset", offset);
        queryMap.put("limit", limit);
        if (CommonUtils.notEmpty(sortBy)) {
            queryMap.put("sort.sortBy", sortBy);
            queryMap.put("sort.orderBy", orderBy);
        }
        if (EmptyUtil.notEmpty(key)) {
            // The search type is used as the parameter name; for example, type "name" with key
            // "shirt" sends name=shirt.
            queryMap.put(type, key);
        }
        if (filter.size() != 0) {
            queryMap.putAll(filter);
        }

        // Tab 0 sends both low-stock flags as "true" and both high-stock flags as "false"; any
        // other tab sends the reverse.
        if (selectedTabPos == 0) {
            queryMap.put("showInventoryLow", "true");
            queryMap.put("statInventoryLow", "true");
            queryMap.put("showInventoryHigh", "false");
            queryMap.put("statInventoryHigh", "false");
        } else {
            queryMap.put("showInventoryLow", "false");
            queryMap.put("statInventoryLow", "false");
            queryMap.put("showInventoryHigh", "true");
            queryMap.put("statInventoryHigh", "true");
        }

        queryMap.put("storeId", storeId);
    }

    public void search(MainSearchKeyEntity search) {
        this.key = search.getKey();
        this.type = search.getType();
        this.loadData(true);
    }

    public void sort(SortCriteria sort) {
        this.sortBy = sort.getSortBy();
        this.orderBy = sort.getOrderBy();
        this.loadData(true);
    }

    /**
     * The new map is held by reference, so each later request sends whatever that map holds at the
     * time.
     */
    public void filter(FilterCriteria filter) {
        this.filter.clear();
        this.filter = filter.getMap();
        this.loadData(true);
    }
}
