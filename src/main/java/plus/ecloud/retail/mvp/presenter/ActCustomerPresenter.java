/*
 * Loads one coupon's customers page by page into an adapter for the view. A caller sets couponId
 * and the sort fields, then calls loadData. Each response goes to LoadRequestUtils together with
 * the adapter and the current offset, and the returned value becomes the next offset. As a result,
 * offset, limit and mAdapter are state that carries across calls.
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.ActCustomerContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.ActCouponCustomerEntity;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.ui.adapter.ActCustomerAdapter;

@ActivityScope
public class ActCustomerPresenter extends BasePresenter<ActCustomerContract.Model, ActCustomerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Sent as the first argument of getCouponCustomers, so it must be set before loadData; it
     * starts at 0.
     */
    public long couponId = 0;
    public String couponOid = "";
    public BigDecimal couponQuantity = BigDecimal.ZERO;
    public String couponStatus = "";

    public ActCustomerAdapter mAdapter = new ActCustomerAdapter(new ArrayList<>());

    /**
     * Paging cursor: reset to 0 when loadData is asked to clear, otherwise replaced after each
     * response by the value LoadRequestUtils.handle returns.
     */
    public int offset = 0;
    public int limit = 20;
    public String orderBy = "DESC";
    /**
     * The sort keys are sent as sort.sortBy and sort.orderBy only while sortBy passes
     * CommonUtils.notEmpty, so orderBy is never sent alone.
     */
    public String sortBy = "NORMAL_QUANTITY";

    @Inject
    public ActCustomerPresenter(ActCustomerContract.Model model, ActCustomerContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base teardown, so the presenter holds none of them
     * once destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * With isClearAll true the query starts over, e.g. offset=0 and limit=20; with false it
     * continues from the offset the last response left.
     */
    public void loadData(boolean isClearAll) {
        this.mRootView.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        if (isClearAll) offset = 0;
        params.clear();
        params.put("offset", offset);
        params.put("limit", limit);

        if (CommonUtils.notEmpty(sortBy)) {
            params.put("sort.sortBy", sortBy);
            params.put("sort.orderBy", orderBy);
        }
        this.mRootView.showLoading();
        // The request runs on the IO scheduler and is bound to the view's lifecycle. Results
        // arrive on the main thread, where the adapter and view are updated.
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class).getCouponCustomers(couponId, params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ActCouponCustomerEntity>() {
                    @Override
                    public void onNext(ActCouponCustomerEntity results) {
                        /**
                         * 处理数据
                         */
                        BasicPagination pagination = new BasicPagination();
                        // Copies results and total into a BasicPagination, the type
                        // LoadRequestUtils.handle takes.
                        pagination.setResults(results.getResults());
                        pagination.setTotal(results.getTotal());
                        offset = LoadRequestUtils.handle(mAdapter, pagination, offset);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.showTotal(results.getTotal());
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
}
