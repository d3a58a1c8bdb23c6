/*
 * Loads the lucky bag list one page at a time for its screen. loadData sends offset and limit to
 * LuckyBagService, and each response feeds both the view's order count and the shared adapter. The
 * offset field carries state from one call to the next: a refresh sets it to 0, and the value
 * returned by LoadRequestUtils.handle becomes the start of the following request. onDestroy clears
 * the injected framework fields.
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
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagContract;
import plus.ecloud.retail.mvp.model.api.service.LuckyBagService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CustomerLuckyBagEntity;
import plus.ecloud.retail.mvp.ui.adapter.CustomerLuckyBagAdapter;

/**
 * 福袋秒杀活动列表
 */
@ActivityScope
public class CustomerLuckyBagPresenter extends BasePresenter<CustomerLuckyBagContract.Model, CustomerLuckyBagContract.View> {
    /**
     * The injector fills in these four framework objects after construction, and onDestroy sets
     * each of them back to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Holds the rows shown so far; LoadRequestUtils.handle and setEmptyView both work on this
     * adapter and its item count.
     */
    public CustomerLuckyBagAdapter mAdapter = new CustomerLuckyBagAdapter(new ArrayList<>());

    /**
     * Page size, sent as the limit of every request.
     */
    public int limit = 20;
    /**
     * Start of the next page to request; a refresh sets it to 0, and each response replaces it
     * with the value from LoadRequestUtils.handle.
     */
    public int offset = 0;

    @Inject
    public CustomerLuckyBagPresenter(CustomerLuckyBagContract.Model model, CustomerLuckyBagContract.View rootView) {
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
     * With refresh true the request starts again from offset 0; with false it continues from the
     * offset the last response left, e.g. a first refresh asks for offset 0, limit 20.
     */
    public void loadData(boolean refresh) {
        mRootView.showLoading();
        if (refresh) {
            offset = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        EUtils.getRepositoryManager()
                .obtainRetrofitService(LuckyBagService.class)
                .getLuckyBag(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerLuckyBagEntity>() {
                    @Override
                    public void onNext(CustomerLuckyBagEntity entity) {
                        // Loading is hidden before the view is updated, and a null order count
                        // reaches the view as 0.
                        mRootView.hideLoading();
                        // the order bar shows once any bag has been bought
                        mRootView.setTotal(entity.getOrderNum() == null ? 0 : entity.getOrderNum());
                        // The entity's results and total are wrapped in a BasicPagination because
                        // LoadRequestUtils.handle takes that type.
                        BasicPagination<CustomerLuckyBagEntity.ResultsBean> page = new BasicPagination<>();
                        page.setResults(entity.getResults());
                        page.setTotal(entity.getTotal());
                        // Stored so the next non-refresh loadData call asks for the page that
                        // follows.
                        offset = LoadRequestUtils.handle(mAdapter, page, offset);
                        // Runs after handle, so it sees the adapter's item count with this
                        // response already applied.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // Retrying through loadData(true) sets offset back to 0 instead of reusing
                        // the offset from the failed attempt.
                        LoadRequestUtils.setNetErrView(e, mAdapter, v -> loadData(true));
                    }
                });
    }
}
