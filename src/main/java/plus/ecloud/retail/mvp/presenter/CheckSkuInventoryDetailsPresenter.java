/*
 * Loads the per-SKU detail rows of one product in a stocktake batch, page by page, into an adapter
 * that the screen shows. The caller sets batchId and productOid and then calls loadItemList. Each
 * response is merged into detailAdapter by LoadRequestUtils, which also returns the offset for the
 * next page. A failed request puts a retry view in the list, and that retry reloads from the first
 * page.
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
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.CheckSkuInventoryDetailsContract;
import plus.ecloud.retail.mvp.model.api.service.InventoryCheckService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.InventoryCheckDetailItemBatch;
import plus.ecloud.retail.mvp.ui.adapter.CheckHandleBatchDetailAdapter;

/**
 * SKU盘点明细: pages through the sku rows of one product in a handled stocktake.
 */
@ActivityScope
public class CheckSkuInventoryDetailsPresenter extends BasePresenter<CheckSkuInventoryDetailsContract.Model, CheckSkuInventoryDetailsContract.View> {
    /**
     * Dagger fills these four fields only after the constructor returns, so they are still null
     * inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Must be set before loadItemList, because it goes to the service call beside the query map.
     */
    public long batchId;
    public String batchStatus;
    public String productOid;
    /**
     * Holds every page loaded so far; both LoadRequestUtils helpers read and change it.
     */
    public CheckHandleBatchDetailAdapter detailAdapter = new CheckHandleBatchDetailAdapter(new ArrayList<>());

    /**
     * Paging cursor: a refresh resets it to 0, and each successful response replaces it with the
     * value LoadRequestUtils.handle returns.
     */
    protected int offset = 0;
    protected int limit = 20;

    @Inject
    public CheckSkuInventoryDetailsPresenter(CheckSkuInventoryDetailsContract.Model model, CheckSkuInventoryDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references so they are not kept after the screen is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Pass true for a pull-to-refresh or first load, and false to fetch the page after the rows
     * already shown.
     */
    public void loadItemList(boolean isRefresh) {
        if (isRefresh) offset = 0;
        HashMap<String, Object> map = new HashMap<>();
        // The first call sends offset 0, limit 20, byType "SKU" and the current productOid.
        map.put("offset", offset);
        map.put("limit", limit);
        map.put("byType", "SKU");
        map.put("productOid", productOid);
        mRootView.showLoading();
        // Work runs on the io scheduler, is bound to the view's lifecycle, and its results come
        // back on the main thread for the view calls below.
        EUtils.getRepositoryManager().obtainRetrofitService(InventoryCheckService.class)
                .loadItemList(batchId, map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<InventoryCheckDetailItemBatch>() {
                    @Override
                    public void onNext(InventoryCheckDetailItemBatch entity) {
                        mRootView.hideLoading();
                        // Copies the results and total into a BasicPagination, the type the shared
                        // paging helper takes.
                        BasicPagination basicPagination = new BasicPagination<>();
                        basicPagination.setResults(entity.getResults());
                        basicPagination.setTotal(entity.getTotal());
                        offset = LoadRequestUtils.handle(detailAdapter, basicPagination, offset);
                        // An empty adapter after merging shows the empty view.
                        LoadRequestUtils.setEmptyView(detailAdapter.getData().size(), detailAdapter);
                        // The summary line is built by the static totalOf from
                        // CheckInventoryDetailsPresenter from the same response.
                        mRootView.showTotalDetail(CheckInventoryDetailsPresenter.totalOf(entity));
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        LoadRequestUtils.setNetErrView(t, detailAdapter, v -> loadItemList(true));
                    }
                });
    }
}
