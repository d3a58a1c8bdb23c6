/*
 * Pages through lucky bag orders for the list screen. loadData builds the offset, limit and
 * optional key params and fetches a page. It then reports the totals to the view and lets
 * LoadRequestUtils merge the page into mAdapter. The helper also returns the next offset, which is
 * kept in offset for the following call.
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
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagOrderContract;
import plus.ecloud.retail.mvp.model.api.service.LuckyBagService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CustomerLuckyBagOrderEntity;
import plus.ecloud.retail.mvp.ui.adapter.CustomerLuckyBagOrderAdapter;

/**
 * 福袋订单列表
 */
@ActivityScope
public class CustomerLuckyBagOrderPresenter extends BasePresenter<CustomerLuckyBagOrderContract.Model, CustomerLuckyBagOrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    public CustomerLuckyBagOrderAdapter mAdapter = new CustomerLuckyBagOrderAdapter(new ArrayList<>());

    // search text: order number, customer name or mobile
    public String key = "";

    /**
     * Page size sent with every request.
     */
    public int limit = 20;
    /**
     * Offset of the next page to fetch. A refresh resets it; otherwise it takes the value
     * LoadRequestUtils.handle returns.
     */
    public int offset = 0;

    @Inject
    public CustomerLuckyBagOrderPresenter(CustomerLuckyBagOrderContract.Model model, CustomerLuckyBagOrderContract.View rootView) {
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
     * refresh true restarts at offset 0, while false continues from the stored offset. For
     * example, a refresh sends offset 0 and limit 20.
     */
    public void loadData(boolean refresh) {
        mRootView.showLoading();
        if (refresh) {
            offset = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        // Null or blank search text is left out of the params entirely. Surrounding spaces are
        // trimmed, so "  138 " is sent as "138".
        if (key != null && !key.trim().equals("")) {
            params.put("key", key.trim());
        }
        EUtils.getRepositoryManager()
                .obtainRetrofitService(LuckyBagService.class)
                .getCustomerLuckyBagOrder(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerLuckyBagOrderEntity>() {
                    @Override
                    public void onNext(CustomerLuckyBagOrderEntity entity) {
                        mRootView.hideLoading();
                        mRootView.showTotalInfo(entity);
                        // The response is repacked into a BasicPagination so the shared paging
                        // helper can merge it and compute the next offset.
                        BasicPagination<CustomerLuckyBagOrderEntity.ResultsBean> page = new BasicPagination<>();
                        page.setResults(entity.getResults());
                        page.setTotal(entity.getTotal());
                        offset = LoadRequestUtils.handle(mAdapter, page, offset);
                        // Whether to show the empty view is decided from the adapter's row count
                        // after merging, not from this page's size.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // The retry action reloads from the first page, not from the current
                        // offset.
                        LoadRequestUtils.setNetErrView(e, mAdapter, v -> loadData(true));
                    }
                });
    }
}
