/*
 * Loads paged Douyin verification records into a list adapter. Page position, filter criteria and
 * a search key are merged into one query map for DouYinService. loadDYVeryRecord builds that query
 * and requests a page. filter and search replace their part of the state and restart from the
 * first page. LoadRequestUtils applies each response to the adapter and returns the next offset,
 * and a failure puts a retry view into the adapter that repeats the same call.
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
import plus.ecloud.retail.common.utils.EmptyUtil;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.DouYinCouponVeryRecordContract;
import plus.ecloud.retail.mvp.model.api.service.DouYinService;
import plus.ecloud.retail.mvp.model.bean.BasicDouyinCouponEntity;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.MainSearchKeyEntity;
import plus.ecloud.retail.mvp.ui.adapter.DouYinVerifyRecordAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;

@ActivityScope
public class DouYinCouponVeryRecordPresenter extends BasePresenter<DouYinCouponVeryRecordContract.Model, DouYinCouponVeryRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public DouYinCouponVeryRecordPresenter(DouYinCouponVeryRecordContract.Model model, DouYinCouponVeryRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Page size, sent with every request.
     */
    public int limit = 20;
    /**
     * Position of the next page. It is reset to 0 on a first load and replaced by the value
     * LoadRequestUtils.handle returns after each response.
     */
    public int offset = 0;
    /**
     * Rebuilt from scratch on every load, so entries from an earlier filter or search do not carry
     * over.
     */
    protected HashMap<String, Object> queryMap = new HashMap<>();
    public DouYinVerifyRecordAdapter mAdapter = new DouYinVerifyRecordAdapter(new ArrayList<>());
    public HashMap<String, Object> filter = new HashMap<>();
    public String key = "";

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    public void loadDYVeryRecord(boolean isFirst) {
        mRootView.showLoading();
        // When isFirst is false the request continues from the offset left by the last successful
        // response.
        if (isFirst) {
            offset = 0;
        }
        queryMap.clear();
        queryMap.put("offset", offset);
        queryMap.put("limit", limit);
        if (filter.size() != 0) {
            // Added after offset and limit, so a filter entry with either of those keys would
            // replace the paging value.
            queryMap.putAll(filter);
        }
        // The key is sent only when EmptyUtil.notEmpty accepts it; for example, an empty key sends
        // no search term at all.
        if(EmptyUtil.notEmpty(key)){
            queryMap.put("key",key);
        }
        EUtils.getRepositoryManager().obtainRetrofitService(DouYinService.class)
                .getDYVerifyRecord(queryMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicDouyinCouponEntity>() {
                    @Override
                    public void onNext(BasicDouyinCouponEntity entity) {
                        // Copies the entity's results and total into a BasicPagination, because
                        // that is the type LoadRequestUtils.handle takes.
                        BasicPagination pagination = new BasicPagination<>();
                        pagination.setResults(entity.getResults());
                        pagination.setTotal(entity.getTotal());
                        offset = LoadRequestUtils.handle(mAdapter, pagination, offset);
                        mRootView.setTotal(entity);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // The retry lambda keeps the original isFirst. A failed first page retries
                        // from 0, and a failed later page retries at the unchanged offset, because
                        // onNext never advanced it.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> loadDYVeryRecord(isFirst));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    public void filter(FilterCriteria criteria) {
        // Replaces the whole filter rather than merging into it, then reloads from the first page.
        filter.clear();
        filter = criteria.getMap();
        loadDYVeryRecord(true);
    }

    public void search(MainSearchKeyEntity event) {
        // Replaces the stored key and reloads from the first page; an empty key removes the search
        // term.
        key = event.getKey();
        loadDYVeryRecord(true);
    }
}
