/*
 * Drives a statistics screen with two independent requests. loadStat fetches the totals into
 * prepaidStatEntity, and loadDatas pages prepaid logs into the shared adapter, narrowed to one
 * storeId when one is set. A refresh resets the offset and fires both requests, while later pages
 * fetch only logs. The loading state covers only the log request, and the totals reach the view
 * through showTotalStat after the field is set.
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
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.PrepaidStatContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.BasicPrepaidLogEntity;
import plus.ecloud.retail.mvp.model.bean.PrepaidLogItemEntity;
import plus.ecloud.retail.mvp.model.bean.PrepaidStatEntity;
import plus.ecloud.retail.mvp.ui.adapter.PrepaidLogsAdapter;

/**
 * 储值统计: the totals (header) and the prepaid logs of storeId ("" for all stores).
 */
@ActivityScope
public class PrepaidStatPresenter extends BasePresenter<PrepaidStatContract.Model, PrepaidStatContract.View> {
    /**
     * These are field-injected after the constructor returns, so they are null inside it;
     * onDestroy clears them again.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    public PrepaidLogsAdapter mAdapter = new PrepaidLogsAdapter(new ArrayList<>());
    public PrepaidStatEntity prepaidStatEntity;
    /**
     * The empty string means no storeId key is sent, so the request is not narrowed to a store.
     */
    public String storeId = "";
    public int limit = 20;
    /**
     * Reset to 0 on each refresh; after that it holds the value LoadRequestUtils.handle returned
     * for the last page.
     */
    public int offset = 0;

    @Inject
    public PrepaidStatPresenter(PrepaidStatContract.Model model, PrepaidStatContract.View rootView) {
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

    /**
     * A refresh reloads the totals as well as the first page of logs.
     */
    public void loadDatas(boolean refresh) {
        if (refresh) {
            offset = 0;
            // The totals request starts here and runs alongside the log request below, and neither
            // waits for the other.
            loadStat();
        }
        mRootView.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        // Example: storeId "" sends only offset and limit, while storeId "12" also adds storeId
        // 12.
        if (!storeId.equals("")) {
            params.put("storeId", storeId);
        }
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
                        // Only the page merge and the loading state are handled here; the totals
                        // come from loadStat instead.
                        offset = LoadRequestUtils.handle(mAdapter, page, offset);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mRootView == null) {
                            return;
                        }
                        // On failure only the loading state is cleared, and the adapter keeps
                        // whatever it already shows.
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * This request has no loading state and no error override, so a failure is left to the base
     * observer and the previous prepaidStatEntity stays.
     */
    private void loadStat() {
        mModel.loadPrepaidStat()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrepaidStatEntity>() {
                    @Override
                    public void onNext(PrepaidStatEntity entity) {
                        if (mRootView == null) {
                            return;
                        }
                        // The entity is stored before showTotalStat is called, so the field is
                        // already current when the view is notified.
                        prepaidStatEntity = entity;
                        mRootView.showTotalStat();
                    }
                });
    }
}
