/*
 * Pages scan recognition tasks from the purchase service into a presenter-owned adapter and
 * deletes single tasks. offset and limit persist across calls. A refresh restarts at zero, while
 * other calls continue from the offset returned for the previous page. A successful delete reloads
 * from the first page. A failed load puts a network error view in the adapter, and retrying from
 * it also refreshes.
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
import plus.ecloud.retail.mvp.contract.ScanTasksContract;
import plus.ecloud.retail.mvp.model.api.service.ScanPurchaseService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.ScanTaskEntity;
import plus.ecloud.retail.mvp.ui.adapter.ScanTaskAdapter;

import retrofit2.Response;

/**
 * 识别任务: pages the scan recognition tasks and deletes one.
 */
@ActivityScope
public class ScanTasksPresenter extends BasePresenter<ScanTasksContract.Model, ScanTasksContract.View> {

    /**
     * Owned by the presenter so that successive pages accumulate in one list, which the view
     * displays.
     */
    public ScanTaskAdapter mAdapter = new ScanTaskAdapter(new ArrayList<>());
    /**
     * Start of the next page to request; replaced after each response by the value
     * LoadRequestUtils.handle returns.
     */
    public int offset = 0;
    /**
     * Page size sent with every request.
     */
    public int limit = 20;

    @Inject
    public ScanTasksPresenter(ScanTasksContract.Model model, ScanTasksContract.View rootView) {
        super(model, rootView);
    }

    public void loadData(boolean refresh) {
        // With refresh false, the request reuses the offset left by the previous response, so
        // repeated calls walk forward through the pages.
        if (refresh) {
            offset = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(ScanPurchaseService.class).loadScanTasks(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<ScanTaskEntity>>() {
                    @Override
                    public void onNext(BasicPagination<ScanTaskEntity> pagination) {
                        // The returned value replaces offset, so the next non-refresh call starts
                        // where this page ended. The empty view is then decided from the adapter's
                        // total row count, not from this page alone.
                        offset = LoadRequestUtils.handle(mAdapter, pagination, offset);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // Retrying from the error view always reloads from offset 0 rather than
                        // from the paging position reached.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> loadData(true));
                    }
                });
    }

    public void deleteScanTask(int id) {
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(ScanPurchaseService.class).deleteScanTasks(id)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        // Only a successful response reloads, and it restarts at offset 0 so the
                        // list is rebuilt without the deleted task.
                        if (BaseObserve.isSuccessForResponse(response)) {
                            EUtils.showToastMsg("删除成功");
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
}
