/*
 * Pages through appointment entries into the injected adapter and runs three actions on a single
 * entry: confirm arrival, log a visit, delete. loadData builds offset, limit and range, plus
 * storeId when one is set, from the public fields. Each action targets entryId, which the view
 * must set beforehand. All three actions share resultObserver: on a successful response it
 * refreshes the revisit task list and reloads from the first page, so the list shows the change.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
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
import plus.ecloud.retail.mvp.contract.CustomerAppointToStoreContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitRecordsEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerRevisitEntryLogPayload;
import plus.ecloud.retail.mvp.ui.adapter.CustomerAppointToStoreAdapter;

import retrofit2.Response;

/**
 * 预约到店: the return-visit entries whose member made an appointment, for one store and range.
 */
@ActivityScope
public class CustomerAppointToStorePresenter extends BasePresenter<CustomerAppointToStoreContract.Model, CustomerAppointToStoreContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CustomerAppointToStoreAdapter mAdapter;

    //空为全部门店
    public String storeId = "";
    //TODAY, THIS_WEEK or THIS_MONTH
    public String dateType = "THIS_WEEK";
    //确认到店/删除的回访记录
    public long entryId = 0;

    /**
     * offset is the position of the next page and is reset to 0 by a refresh; limit stays at 20
     * per request.
     */
    private int offset = 0;
    private int limit = 20;

    @Inject
    public CustomerAppointToStorePresenter(CustomerAppointToStoreContract.Model model, CustomerAppointToStoreContract.View rootView) {
        super(model, rootView);
    }

    /**
     * With isRefresh true, offset is reset so the first 20 entries are requested. With false, the
     * offset left by the last response is kept, so the next page follows on.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            offset = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        params.put("range", dateType);
        // A null storeId is treated like an empty one: the key is left out of the request.
        if (storeId != null && !storeId.equals("")) {
            params.put("storeId", storeId);
        }
        mRootView.showLoading();
        mModel.getAllRevisitAppoint(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerReturnVisitRecordsEntity>() {
                    @Override
                    public void onNext(CustomerReturnVisitRecordsEntity data) {
                        // Results and total are rewrapped in a BasicPagination because
                        // LoadRequestUtils.handle takes that type; its return value becomes the
                        // offset for the next call.
                        BasicPagination result = new BasicPagination();
                        result.setResults(data.getResults());
                        result.setTotal(data.getTotal());
                        offset = LoadRequestUtils.handle(mAdapter, result, offset);
                        // The empty view depends on the adapter's full data size after the merge,
                        // not only on this page.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.setViewData(data);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // On failure the adapter shows a network error view; tapping it retries
                        // with a full refresh from offset 0.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> loadData(true));
                    }
                });
    }

    /**
     * 确认到店
     */
    public void confirmToStore() {
        mRootView.showLoading();
        // Sends an empty body, so the entry is identified only by entryId.
        mModel.confirmToStore(entryId, new HashMap<>())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver());
    }

    /**
     * 回访: logs a visit of entryId under its task, as the return-visit records screen does.
     */
    public void createRevisitContent(long revisitId, CustomerRevisitEntryLogPayload payload) {
        mRootView.showLoading();
        // Goes through CustomerService from the repository manager instead of mModel; revisitId
        // names the task and entryId names the entry being visited.
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class)
                .createRevisitContent(revisitId, entryId, payload)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver());
    }

    public void deleteToStore() {
        mRootView.showLoading();
        mModel.deleteToStore(entryId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultObserver());
    }

    /**
     * A new observer is built for each call. hideLoading runs before the success check, so the
     * spinner clears even on an unsuccessful response. Only a successful response refreshes the
     * task list and reloads page one, which also resets offset.
     */
    private BaseObserve<Response<Void>> resultObserver() {
        return new BaseObserve<Response<Void>>() {
            @Override
            public void onNext(Response<Void> response) {
                mRootView.hideLoading();
                if (isSuccessForResponse(response)) {
                    BusinessUtils.refreshRevisitTaskList();
                    loadData(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.hideLoading();
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so no application-wide references outlive the screen;
        // mAdapter is left as it is.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
