/*
 * Presents a paged list of records belonging to one return visit, and deletes or adds record
 * entries, for an activity-scoped screen. Callers set the public fields returnVisitId, entryId,
 * hasAppoint, hasComplete and payloadEntity before calling loadData, deleteReturnVisitRecord or
 * createRevisitContent. Each of those methods obtains CustomerService from EUtils' repository
 * manager, subscribes on the io scheduler, binds the stream to the view's lifecycle and handles
 * results on the main thread. loadData keeps the paging offset, which LoadRequestUtils.handle
 * returns after each page it places into the injected adapter. Deleting always reloads from the
 * first page, while creating reloads only on a successful response.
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
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.CustomerReturnVisitRecordsContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitRecordsEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerRevisitEntryLogPayload;
import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitRecordsAdapter;

import retrofit2.Response;

/**
 * 会员回访记录
 */
@ActivityScope
public class CustomerReturnVisitRecordsPresenter extends
        BasePresenter<CustomerReturnVisitRecordsContract.Model, CustomerReturnVisitRecordsContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Holds the rows shown on screen. loadData fills it through LoadRequestUtils, and onDestroy
     * leaves it in place.
     */
    @Inject
    CustomerReturnVisitRecordsAdapter mAdapter;

    /**
     * Path id of the return visit whose records are listed and under which new content is created;
     * it stays 0 until the caller sets it.
     */
    public long returnVisitId = 0;
    /**
     * Id of the record entry that deleteReturnVisitRecord removes and that createRevisitContent
     * writes to.
     */
    public long entryId = 0;

    /**
     * Optional filters. hasAppoint is sent only when true. hasComplete is sent only when
     * non-empty, and then under the key hasVisit.
     */
    public boolean hasAppoint = false;
    public String hasComplete = "";

    /**
     * Paging cursor. It is reset to 0 on refresh and replaced by the value LoadRequestUtils.handle
     * returns after each page. limit stays 20, so a refresh always requests offset 0 with limit
     * 20.
     */
    private int offset = 0;
    private int limit = 20;

    /**
     * Request body for createRevisitContent. The caller fills it before the call, and nothing here
     * resets it afterwards.
     */
    public CustomerRevisitEntryLogPayload payloadEntity = new CustomerRevisitEntryLogPayload();

    @Inject
    public CustomerReturnVisitRecordsPresenter(CustomerReturnVisitRecordsContract.Model model, CustomerReturnVisitRecordsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after BasePresenter teardown and drops the injected framework objects; mAdapter is
        // not cleared.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * With isRefresh true, loading restarts at offset 0; with false, it asks for the page at the
     * current offset. Example: a refresh with hasAppoint false and hasComplete "" sends only
     * offset 0 and limit 20.
     */
    public void loadData(boolean isRefresh) {
        if(isRefresh){
            offset = 0;
        }

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("offset", offset);
        hashMap.put("limit", limit);

        if(hasAppoint){
            hashMap.put("hasAppoint", hasAppoint);
        }
        // hasComplete must be non-null because equals is called on it; the empty string means no
        // completion filter.
        if(!hasComplete.equals("")){
            hashMap.put("hasVisit", hasComplete);
        }

        // The loading indicator is shown before the request, and every callback below hides it,
        // whether the request succeeds, fails or completes.
        mRootView.showLoading();

        // Subscribing on io keeps the network call off the main thread. The lifecycle binding
        // stops delivery once the view's lifecycle ends, and observeOn runs the callbacks on the
        // main thread, where they touch the view and the adapter.
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .getCustomerRevisitRecordsList(returnVisitId,hashMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerReturnVisitRecordsEntity>() {

                    @Override
                    public void onNext(CustomerReturnVisitRecordsEntity data) {
                        // Copies results and total into a BasicPagination because
                        // LoadRequestUtils.handle takes that type rather than the records entity.
                        BasicPagination result = new BasicPagination();
                        result.setResults(data.getResults());
                        result.setTotal(data.getTotal());

                        // handle updates the adapter with this page and returns the offset for the
                        // next request. The empty view is then chosen from the adapter's item
                        // count after that update.
                        offset = LoadRequestUtils.handle(mAdapter, result, offset);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);

                        mRootView.showTotalInfo(data);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // Tapping the network-error view retries with a full refresh from offset
                        // 0, not only the page that failed.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> {
                            loadData(true);
                        });
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Hides the indicator again so that it is cleared even when the stream
                        // completes without emitting.
                        mRootView.hideLoading();
                    }
                });

    }

    /**
     * Deletes the entry identified by entryId and then reloads the list from the first page.
     */
    public void deleteReturnVisitRecord() {
        mRootView.showLoading();

        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .delCustomerRevisitRecord(entryId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> data) {
                        mRootView.hideLoading();
                        // The list is reloaded whatever the response says. Only the allot-list
                        // refresh depends on isSuccessForResponse.
                        loadData(true);
                        if (isSuccessForResponse(data)) {
                            BusinessUtils.refreshAllotList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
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
     * Posts payloadEntity for returnVisitId and entryId. The list is refreshed from offset 0 only
     * when the response counts as successful, and failures only hide the indicator.
     */
    public void createRevisitContent(){
        mRootView.showLoading();
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .createRevisitContent(returnVisitId, entryId,payloadEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> data) {
                        mRootView.hideLoading();
                        if(isSuccessForResponse(data)){
                            loadData(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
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
