/*
 * Pages a list of prepaid logs into a shared adapter, with filter and dateFilter holding the two
 * sets of query keys. Replacing either set through filter or dateFilter restarts from the first
 * page, while loadDatas(false) asks for the next page at the current offset. Each response is
 * wrapped as a page, merged into the adapter by LoadRequestUtils, and the view is given the
 * totals. A failure puts a retry view in the adapter that reloads from the start.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.PrepaidLogsContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.BasicPrepaidLogEntity;
import plus.ecloud.retail.mvp.model.bean.PrepaidLogItemEntity;
import plus.ecloud.retail.mvp.ui.adapter.PrepaidLogsAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;

/**
 * 储值记录: pages the prepaid logs under the date range of the tool view and the filter window.
 */
@ActivityScope
public class PrepaidLogsPresenter extends BasePresenter<PrepaidLogsContract.Model, PrepaidLogsContract.View> {

    public PrepaidLogsAdapter mAdapter = new PrepaidLogsAdapter(new ArrayList<>());
    /**
     * Page size sent with every request; offset moves on by whatever LoadRequestUtils.handle
     * returns.
     */
    public int limit = 20;
    public int offset = 0;
    public HashMap<String, Object> filter = new HashMap<>();
    /**
     * Starts on today, the range the tool view shows first.
     */
    public HashMap<String, Object> dateFilter = new HashMap<>();

    @Inject
    public PrepaidLogsPresenter(PrepaidLogsContract.Model model, PrepaidLogsContract.View rootView) {
        super(model, rootView);
        dateFilter.put("range", "TODAY");
    }

    public void filter(FilterCriteria criteria) {
        // The map is replaced, not merged, so keys from the previous filter are dropped.
        filter = criteria.getMap();
        loadDatas(true);
    }

    public void dateFilter(FilterCriteria criteria) {
        // Replacing the map also drops the TODAY range set in the constructor, unless the new map
        // carries its own range key.
        dateFilter = criteria.getMap();
        loadDatas(true);
    }

    public void loadDatas(boolean refresh) {
        mRootView.showLoading();
        if (refresh) {
            offset = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        // Order matters: a key present in both maps takes its value from filter, since filter is
        // put last. Example: the first refresh with the defaults sends offset 0, limit 20 and
        // range TODAY.
        params.putAll(dateFilter);
        params.putAll(filter);
        mModel.loadPrepaidLogs(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPrepaidLogEntity>() {
                    @Override
                    public void onNext(BasicPrepaidLogEntity entity) {
                        if (mRootView == null) {
                            return;
                        }
                        BasicPagination<PrepaidLogItemEntity> page = new BasicPagination<>();
                        page.setResults(entity.getResults());
                        page.setTotal(entity.getTotal());
                        // The returned value becomes the offset sent by the next loadDatas(false)
                        // call.
                        offset = LoadRequestUtils.handle(mAdapter, page, offset);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.showTotal(entity);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // The retry action reloads with refresh set to true, so it starts again at
                        // offset 0.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> loadDatas(true));
                    }
                });
    }
}
