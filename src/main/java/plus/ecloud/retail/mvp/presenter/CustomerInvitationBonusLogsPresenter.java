/*
 * Loads bonus log records page by page from the customer service and feeds them into a list
 * adapter. Two criteria maps, one from the filter window and one from the date tool view, are
 * merged with offset and limit into one query for each request, and changing either map restarts
 * from the first page. The offset field carries paging state between calls: it is reset on refresh
 * and replaced after each successful page with the value the load helper returns.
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
import plus.ecloud.retail.mvp.contract.CustomerInvitationBonusLogsContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerBonusLogsEntity;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CustomerBonusLogEntity;
import plus.ecloud.retail.mvp.ui.adapter.CustomerInvitationBonusLogsAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;

/**
 * 转介绍奖励记录: paged bonus logs, filtered by the filter window and the date tool view.
 */
@ActivityScope
public class CustomerInvitationBonusLogsPresenter extends BasePresenter<CustomerInvitationBonusLogsContract.Model, CustomerInvitationBonusLogsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    public CustomerInvitationBonusLogsAdapter mAdapter = new CustomerInvitationBonusLogsAdapter(new ArrayList<>());

    /**
     * Page size sent with each request; on a refresh the first query asks for offset 0 and limit
     * 20.
     */
    public int limit = 20;
    public int offset = 0;

    // criteria of the filter window
    public HashMap<String, Object> filter = new HashMap<>();
    // date range of the tool view, which starts on today
    public HashMap<String, Object> dateFilter = new HashMap<>();
    /**
     * Reused for every request and cleared first, so no key from an earlier filter survives into
     * the next query.
     */
    private HashMap<String, Object> queryMap = new HashMap<>();

    @Inject
    public CustomerInvitationBonusLogsPresenter(CustomerInvitationBonusLogsContract.Model model, CustomerInvitationBonusLogsContract.View rootView) {
        super(model, rootView);
        // Seeds the date criterion so the first load, before the user touches the date view, asks
        // for the TODAY range.
        dateFilter.put("range", "TODAY");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void filter(FilterCriteria criteria) {
        // Replaces the whole map rather than merging into it, so criteria missing from the new
        // selection are dropped, then reloads from offset 0.
        filter = criteria.getMap();
        loadData(true);
    }

    public void dateFilter(FilterCriteria criteria) {
        dateFilter = criteria.getMap();
        loadData(true);
    }

    public void loadData(boolean refresh) {
        mRootView.showLoading();
        if (refresh) {
            offset = 0;
        }
        queryMap.clear();
        queryMap.put("offset", offset);
        queryMap.put("limit", limit);
        // Merge order matters: on a duplicate key the filter window's value overwrites the date
        // value, and either map would also overwrite offset or limit.
        queryMap.putAll(dateFilter);
        queryMap.putAll(filter);
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .loadBonusLogSearch(queryMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicCustomerBonusLogsEntity>() {
                    @Override
                    public void onNext(BasicCustomerBonusLogsEntity entity) {
                        mRootView.hideLoading();
                        BasicPagination<CustomerBonusLogEntity> page = new BasicPagination<>();
                        page.setResults(entity.getResults());
                        page.setTotal(entity.getTotal());
                        // The offset returned by the helper becomes the starting point for the
                        // next loadData(false).
                        offset = LoadRequestUtils.handle(mAdapter, page, offset);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // The retry action reloads with refresh true, so after an error the list
                        // starts again from the first page.
                        LoadRequestUtils.setNetErrView(e, mAdapter, v -> loadData(true));
                    }
                });
    }
}
