/*
 * Loads the SMS send log page by page into the injected adapter and applies a search key and a
 * filter. searchSmsLogs builds the request from offset, limit, key and filter, calls the model on
 * an IO thread and, on the main thread, wraps the result in a BasicPagination that
 * LoadRequestUtils applies to the adapter and uses to pick the next offset. filter() swaps in new
 * criteria and restarts from the first page. offset is shared state between calls: a refresh
 * resets it and each response updates it, so successive non-refresh calls walk through the pages.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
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
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.SmsSendLogContract;
import plus.ecloud.retail.mvp.model.bean.BaseSmsSendLogEntity;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.ui.adapter.SmsSendLogAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;

@ActivityScope
public class SmsSendLogPresenter extends BasePresenter<SmsSendLogContract.Model, SmsSendLogContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Position of the next page to request; reset to 0 by a refresh and replaced after each
     * successful response.
     */
    public int offset = 0;
    /**
     * Page size sent with every request.
     */
    public int limit = 20;
    /**
     * Search text; sent only when it is non-empty.
     */
    public String key = "";

    /**
     * Extra request parameters copied into every request after offset, limit and key, so an entry
     * with one of those names replaces the value set just before it.
     */
    public HashMap<String, Object> filter = new HashMap<>();
    public HashMap<String, Object> dateFilter = new HashMap<>();
    public HashMap<String, Object> statusFilter = new HashMap<>();
    /**
     * The list adapter the results are written into; the presenter fills it directly instead of
     * passing the rows through the view.
     */
    @Inject
    SmsSendLogAdapter smsSendLogAdapter;


    @Inject
    public SmsSendLogPresenter(SmsSendLogContract.Model model, SmsSendLogContract.View rootView) {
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
     * 搜索发送记录
     */
    public void searchSmsLogs(boolean refresh) {
        mRootView.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        // A refresh starts over from offset 0; otherwise the offset left by the previous response
        // is sent to fetch the following page.
        if (refresh) {
            offset = 0;
        }
        params.clear();
        params.put("offset", offset);
        params.put("limit", limit);
        // With refresh true, key "" and an empty filter the body is just {offset: 0, limit: 20};
        // with key "abc" it also carries key "abc".
        if (!StringUtils.isEmpty(key))
            params.put("key", key);
        params.putAll(filter);
        mRootView.showLoading();
        mModel.getSmsSendLogs(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BaseSmsSendLogEntity>() {
                    @Override
                    public void onNext(BaseSmsSendLogEntity baseSmsSendLogEntity) {
                        // The response can arrive after the view has been released, and the
                        // adapter and view calls below would then fail.
                        if (mRootView == null) {
                            return;
                        }
                        BasicPagination basicPagination = new BasicPagination();
                        basicPagination.setResults(baseSmsSendLogEntity.getResults());
                        basicPagination.setTotal(baseSmsSendLogEntity.getTotal());
                        // Results and total are passed to LoadRequestUtils in a BasicPagination,
                        // and its return value becomes the offset for the next non-refresh call.
                        offset = LoadRequestUtils.handle(smsSendLogAdapter, basicPagination, offset);
                        // Empty-view state is decided from the adapter's row count after this page
                        // has been applied.
                        LoadRequestUtils.setEmptyView(smsSendLogAdapter.getData().size(), smsSendLogAdapter);
                        mRootView.showTotalInfo(baseSmsSendLogEntity);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same guard as in onNext, checked after the base observer has handled the
                        // error.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }


    /**
     * 筛选
     */
    public void filter(FilterCriteria filterCriteria) {
        // The criteria map replaces the old filter rather than merging with it, and the search
        // restarts at offset 0 so the new filter never pages on from an old position.
        filter = filterCriteria.getMap();
        searchSmsLogs(true);
    }

}
