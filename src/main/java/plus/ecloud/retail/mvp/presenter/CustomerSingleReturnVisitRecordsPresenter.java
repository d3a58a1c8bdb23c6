/*
 * Loads a customer's return-visit records page by page into an injected list adapter, and deletes
 * or creates single visit entries, refreshing the list afterwards. Each operation shows the view's
 * loading indicator, runs the model's request on the IO scheduler, binds it to the view lifecycle
 * and handles results on the main thread. The caller fills the public customerId, entryId and
 * payloadEntity fields before calling. Successive loadData calls share offset to track paging.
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
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.CustomerSingleReturnVisitRecordsContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitRecordsEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerRevisitEntryLogPayload;
import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitRecordsAdapter;

import retrofit2.Response;

/**
 * MVP的Presenter
 * A presenter in the MVP architecture.
 */
@ActivityScope
public class CustomerSingleReturnVisitRecordsPresenter extends BasePresenter<CustomerSingleReturnVisitRecordsContract.Model, CustomerSingleReturnVisitRecordsContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Adapter that owns the displayed records; loadData passes each page to it and installs empty
     * or network-error views on it.
     */
    @Inject
    CustomerReturnVisitRecordsAdapter mAdapter;

    /**
     * Sent with every list request and with createRevisitContent; it stays 0 unless the caller
     * sets it first.
     */
    public long customerId = 0L;
    /**
     * Identifies the entry that deleteReturnVisitRecord and createRevisitContent act on.
     */
    public long entryId = 0L;

    /**
     * Paging cursor kept across calls: reset to 0 on refresh and replaced by the value
     * LoadRequestUtils.handle returns after each page.
     */
    private int offset = 0;
    /**
     * Page size, so a refresh requests offset 0 with limit 20.
     */
    private int limit = 20;

    /**
     * Body sent by createRevisitContent; the caller fills it before calling.
     */
    public CustomerRevisitEntryLogPayload payloadEntity = new CustomerRevisitEntryLogPayload();

    @Inject
    public CustomerSingleReturnVisitRecordsPresenter(CustomerSingleReturnVisitRecordsContract.Model model, CustomerSingleReturnVisitRecordsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Releases the error handler, app manager, image loader and application references after
        // the base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取客户单点回访记录列表
     */
    public void loadData(boolean isRefresh) {
        // A refresh restarts paging from the first record; otherwise the stored offset continues
        // from the last page loaded.
        if (isRefresh) {
            offset = 0;
        }
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.put("offset", this.offset);
        queryParams.put("limit", this.limit);
        mRootView.showLoading();
        mModel.getAllReturnVisitRecords(queryParams, customerId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerReturnVisitRecordsEntity>() {
                    @Override
                    public void onNext(CustomerReturnVisitRecordsEntity result) {
                        // Rewraps the response's results and total in a BasicPagination so that
                        // LoadRequestUtils can process it.
                        BasicPagination paginationEntity =
                                new BasicPagination<>();
                        paginationEntity.setResults(result.getResults());
                        paginationEntity.setTotal(result.getTotal());
                        // The returned value becomes the starting offset of the next request.
                        offset = LoadRequestUtils.handle(mAdapter, paginationEntity, offset);
                        // Passes the adapter's current item count so that an empty list can show
                        // its empty view.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // The error view's click handler retries with a refresh, which restarts
                        // from offset 0.
                        LoadRequestUtils.setNetErrView(t, mAdapter, (v) -> loadData(true));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The indicator is also hidden here, so it clears even if the stream
                        // completes without delivering an item.
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 删除客户回访记录
     */
    public void deleteReturnVisitRecord() {
        mRootView.showLoading();
        mModel.deleteReturnVisitRecord(this.entryId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> result) {
                        mRootView.hideLoading();
                        // The list reloads from the first page whether or not the delete response
                        // counts as successful; only the customer-list refresh depends on
                        // isSuccessForResponse.
                        loadData(true);
                        if (isSuccessForResponse(result)) {
                            BusinessUtils.refreshCustomerList();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 保存客户回访记录
     */
    public void createRevisitContent() {
        mRootView.showLoading();
        // Sends customerId, entryId and payloadEntity together; the list is refreshed only when
        // isSuccessForResponse accepts the response.
        mModel.createRevisitEntry(this.customerId, this.entryId, payloadEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> result) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(result)) {
                            loadData(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }
}
