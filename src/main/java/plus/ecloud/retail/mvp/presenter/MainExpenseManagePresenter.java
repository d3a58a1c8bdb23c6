/*
 * Pages through the store's income and expense log, merging paging, date-range and filter-panel
 * parameters into each request. Either filter setter replaces its map and reloads from the first
 * page. Each answer is passed to LoadRequestUtils together with the adapter and the current
 * offset, and its return value becomes the offset of the next page. The totals header is drawn
 * only from a first-page answer. On failure the adapter's load-more is marked as failed.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.MainExpenseManageContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.StoreExpenseLogEntity;
import plus.ecloud.retail.mvp.presenter.base.BaseEcloudFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.StoreExpenseLogAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;

/**
 * 收支流水: the account log of the chosen period, filtered by the expense window, page by page.
 */
@FragmentScope
public class MainExpenseManagePresenter extends BaseEcloudFragmentPresenter<MainExpenseManageContract.Model, MainExpenseManageContract.View> {

    public StoreExpenseLogAdapter mAdapter = new StoreExpenseLogAdapter(new ArrayList<>());
    /**
     * Start of the next page: reset to 0 on refresh and replaced after each answer.
     */
    public int offset = 0;
    /**
     * Page size sent with every request.
     */
    public int limit = 20;
    // the tool view starts on today
    private Map<String, Object> dateFilter = new HashMap<>();
    /**
     * Filter-panel criteria; empty until filter is called, so the first load uses only the date
     * range.
     */
    private Map<String, Object> filter = new HashMap<>();

    @Inject
    public MainExpenseManagePresenter(MainExpenseManageContract.Model model, MainExpenseManageContract.View rootView) {
        super(model, rootView);
        dateFilter.put("range", "TODAY");
    }

    public void filter(FilterCriteria criteria) {
        // The new criteria replace the old map instead of merging with it, so keys from the
        // previous filter are dropped.
        filter = criteria.getMap();
        loadExpenseLogs(true);
    }

    public void dateFilter(FilterCriteria criteria) {
        dateFilter = criteria.getMap();
        loadExpenseLogs(true);
    }

    public void loadExpenseLogs(boolean refresh) {
        if (refresh) {
            offset = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        // Later putAll calls win on equal keys: filter over dateFilter, and both over offset and
        // limit. Example on a first refresh: {offset: 0, limit: 20, range: TODAY}.
        params.putAll(dateFilter);
        params.putAll(filter);
        mRootView.showLoading();
        mModel.loadExpenseLogs(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<StoreExpenseLogEntity>() {
                    @Override
                    public void onNext(StoreExpenseLogEntity result) {
                        mRootView.hideLoading();
                        // Read before offset is reassigned below, because afterwards it no longer
                        // tells whether this was the first page.
                        boolean firstPage = offset == 0;
                        BasicPagination<StoreExpenseLogEntity.Result> pagination = new BasicPagination<>();
                        pagination.setResults(result.getResults());
                        pagination.setTotal(result.getTotal());
                        // The return value is kept as the offset of the next request.
                        offset = LoadRequestUtils.handle(mAdapter, pagination, offset);
                        // the totals header belongs to the whole period, so it is drawn with the first page
                        if (firstPage) {
                            mRootView.showTotal(result.getAccountStat());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // offset is left unchanged, so a retry asks for the same page again.
                        mAdapter.loadMoreFail();
                    }
                });
    }
}
