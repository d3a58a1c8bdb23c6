/*
 * Runs the paged list of return-visit tasks (回访任务) and deletes single tasks from it. loadData
 * builds an offset/limit query, hands each page to LoadRequestUtils together with the injected
 * adapter, and keeps the offset it returns for the next call. deleteReturnVisit removes the task
 * whose id the caller stored in returnVisitId and, on a successful response, reloads from the
 * first page. All requests run on the io scheduler, are tied to the view's lifecycle and call back
 * on the main thread.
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
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.CustomerReturnVisitContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitEntity;
import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitAdapter;

import retrofit2.Response;

/**
 * 回访任务
 */
@ActivityScope
public class CustomerReturnVisitPresenter extends BasePresenter<CustomerReturnVisitContract.Model, CustomerReturnVisitContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    CustomerReturnVisitAdapter mAdapter;

    //待删除的回访任务
    public long returnVisitId = 0;

    /**
     * Paging state: offset is where the next page starts and is rewritten from
     * LoadRequestUtils.handle after each page; limit fixes the page size at 20.
     */
    private int offset = 0;
    private int limit = 20;

    @Inject
    public CustomerReturnVisitPresenter(CustomerReturnVisitContract.Model model, CustomerReturnVisitContract.View rootView) {
        super(model, rootView);
    }

    public void loadData(boolean isRefresh) {
        // A refresh restarts from the first row, so it sends offset 0 and limit 20; a load-more
        // call sends the offset kept from the last page.
        if (isRefresh) {
            offset = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        mRootView.showLoading();
        mModel.getAllReturnVisit(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerReturnVisitEntity>() {
                    @Override
                    public void onNext(CustomerReturnVisitEntity data) {
                        // The response is copied into a BasicPagination so the common
                        // LoadRequestUtils paging code can handle it.
                        BasicPagination result = new BasicPagination();
                        result.setResults(data.getResults());
                        result.setTotal(data.getTotal());
                        offset = LoadRequestUtils.handle(mAdapter, result, offset);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.showTotalInfo(data);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // Retry from the error view starts over with a refresh instead of
                        // repeating the failed page.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> loadData(true));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Also hides loading on completion, so the indicator is cleared even if
                        // the stream ends without an item.
                        mRootView.hideLoading();
                    }
                });
    }

    public void deleteReturnVisit() {
        mRootView.showLoading();
        // returnVisitId must be set before this call; it still holds 0 if it was never assigned.
        mModel.deleteReturnVisit(returnVisitId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // Only a successful response reloads the list from the first page;
                        // otherwise the list is left as it was.
                        if (isSuccessForResponse(response)) {
                            loadData(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
