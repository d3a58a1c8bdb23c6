/*
 * Loads the replication logs of the current scene into mAdapter one page at a time, picking one of
 * three CustomerService endpoints from the scene string. The paging state is limit and offset.
 * loadData(true) restarts at offset 0, and loadData(false) continues from whatever offset
 * LoadRequestUtils.handle returned after the previous page. scene is public and read on every
 * call, so a change to it takes effect on the next loadData. Each request runs on the IO thread,
 * is bound to the view's lifecycle, and delivers its result on the main thread.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.CustomerInvitationSyncLogsContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerReplicationLogsEntity;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CustomerReplicationLogEntity;
import plus.ecloud.retail.mvp.ui.adapter.CustomerInvitationSyncLogsAdapter;

/**
 * 转介绍设置同步记录: paged replication logs of one scene (BONUS_REGISTER, BONUS_PREPAID or
 * BONUS_EXPENSE).
 */
@ActivityScope
public class CustomerInvitationSyncLogsPresenter extends BasePresenter<CustomerInvitationSyncLogsContract.Model, CustomerInvitationSyncLogsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Created with an empty list so the view can attach it before any data arrives; each
     * successful page is merged into it by LoadRequestUtils.handle.
     */
    public CustomerInvitationSyncLogsAdapter mAdapter = new CustomerInvitationSyncLogsAdapter(new ArrayList<>());

    /**
     * Any value other than BONUS_PREPAID or BONUS_EXPENSE, including this default, selects the
     * register log endpoint.
     */
    public String scene = "BONUS_REGISTER";

    /**
     * limit is the page size sent with every request, while offset is replaced after each
     * successful page by the value LoadRequestUtils.handle returns.
     */
    public int limit = 20;
    public int offset = 0;

    @Inject
    public CustomerInvitationSyncLogsPresenter(CustomerInvitationSyncLogsContract.Model model, CustomerInvitationSyncLogsContract.View rootView) {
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

    public void loadData(boolean refresh) {
        mRootView.showLoading();
        // Resetting offset before the params are built makes a refresh ask for offset 0, however
        // many pages were loaded before.
        if (refresh) {
            offset = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        CustomerService service = EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class);
        Observable<BasicCustomerReplicationLogsEntity> request;
        // The literal comes first in each comparison, so a null scene falls through to the
        // register endpoint instead of throwing.
        if ("BONUS_PREPAID".equals(scene)) {
            request = service.loadPrepaidReplicationLog(params);
        } else if ("BONUS_EXPENSE".equals(scene)) {
            request = service.loadExpenseReplicationLog(params);
        } else {
            request = service.loadRegisterReplicationLog(params);
        }
        request.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicCustomerReplicationLogsEntity>() {
                    @Override
                    public void onNext(BasicCustomerReplicationLogsEntity entity) {
                        mRootView.hideLoading();
                        // The logs entity is copied into a BasicPagination because that is the
                        // type LoadRequestUtils.handle takes.
                        BasicPagination<CustomerReplicationLogEntity> page = new BasicPagination<>();
                        page.setResults(entity.getResults());
                        page.setTotal(entity.getTotal());
                        offset = LoadRequestUtils.handle(mAdapter, page, offset);
                        // The empty-view decision uses the adapter's total size after the merge,
                        // not the size of this page.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // The retry listener reloads from the first page (refresh true), not from
                        // the offset that failed.
                        LoadRequestUtils.setNetErrView(e, mAdapter, v -> loadData(true));
                    }
                });
    }
}
