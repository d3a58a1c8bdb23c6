/*
 * loadData requests one page from BizDataSetService using offset and limit. It copies the response
 * into a BasicPagination and lets LoadRequestUtils.handle put the page into the adapter and return
 * the next offset. A refresh resets offset to 0 first, while a later call continues from the
 * stored offset. Two calls started before either finishes will both request the same offset.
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
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.BizDeleteLogContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.BasicDateCleanTaskEntity;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.BizCleanTaskEntity;
import plus.ecloud.retail.mvp.ui.adapter.CleanBizTaskLogAdapter;

/**
 * 删除记录: the account set's data deletion tasks, page by page.
 */
@ActivityScope
public class BizDeleteLogPresenter extends BasePresenter<BizDeleteLogContract.Model, BizDeleteLogContract.View> {

    /**
     * Owned by this presenter. The empty view and the load-more state are set on it.
     */
    public CleanBizTaskLogAdapter mAdapter = new CleanBizTaskLogAdapter(new ArrayList<>());
    /**
     * Where the next page starts. Only loadData reads and updates it.
     */
    public int offset = 0;
    /**
     * Page size, sent unchanged with every request.
     */
    public int limit = 20;

    @Inject
    public BizDeleteLogPresenter(BizDeleteLogContract.Model model, BizDeleteLogContract.View rootView) {
        super(model, rootView);
    }

    public void loadData(boolean refresh) {
        if (refresh) {
            offset = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class).loadDataCleanTask(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicDateCleanTaskEntity>() {
                    @Override
                    public void onNext(BasicDateCleanTaskEntity result) {
                        mRootView.hideLoading();
                        // The task-specific response is copied into the generic pagination shape
                        // that the shared helper expects.
                        BasicPagination<BizCleanTaskEntity> pagination = new BasicPagination<>();
                        pagination.setResults(result.getResults());
                        pagination.setTotal(result.getTotal());
                        // The next offset comes from handle rather than from adding limit here, so
                        // any change to paging belongs in that helper.
                        offset = LoadRequestUtils.handle(mAdapter, pagination, offset);
                        // Checked after the page is handled, so an empty first page shows the
                        // empty view.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // On failure the load-more state is marked failed and offset is left as it
                        // was, so the next call asks for the same page again.
                        mAdapter.loadMoreFail();
                    }
                });
    }
}
