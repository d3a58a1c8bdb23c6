/*
 * Lists the active paid-member plans offered for upgrading the customer's order oldOrderId, paging
 * them into mAdapter. Each loadData call sends offset, limit, the ACTIVE status, customerOid and
 * the old order id, so those fields must be set before the first call. The response is repacked as
 * a page for LoadRequestUtils, which updates the adapter, the next offset, and the empty or error
 * views. Injected helpers are released in onDestroy.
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
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderUpdateContract;
import plus.ecloud.retail.mvp.model.api.service.DiscountMemberService;
import plus.ecloud.retail.mvp.model.bean.BasicDiscountMemberEntity;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.DiscountMemberListItemEntity;
import plus.ecloud.retail.mvp.ui.adapter.DiscountMemberManageAdapter;

/**
 * 升级付费会员: the active plans the customer's order oldOrderId can be upgraded to, each with the
 * amount still to pay.
 */
@ActivityScope
public class DiscountMemberOrderUpdatePresenter extends BasePresenter<DiscountMemberOrderUpdateContract.Model, DiscountMemberOrderUpdateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    public DiscountMemberManageAdapter mAdapter = new DiscountMemberManageAdapter(new ArrayList<>());
    /**
     * Sent as orderId in every request; left at 0, the request carries 0.
     */
    public long oldOrderId = 0;
    public long customerId = 0;
    /**
     * Always sent, even as an empty string; loadData never leaves it out.
     */
    public String customerOid = "";
    public int limit = 20;
    /**
     * Replaced by the value LoadRequestUtils.handle returns after each successful page, and set
     * back to 0 by loadData(true).
     */
    public int offset = 0;

    @Inject
    public DiscountMemberOrderUpdatePresenter(DiscountMemberOrderUpdateContract.Model model, DiscountMemberOrderUpdateContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base class cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void loadData(boolean refresh) {
        mRootView.showLoading();
        if (refresh) {
            offset = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        // The status filter is fixed, so only ACTIVE plans are requested here.
        params.put("status", "ACTIVE");
        params.put("customerOid", customerOid);
        params.put("orderId", oldOrderId);
        EUtils.getRepositoryManager().obtainRetrofitService(DiscountMemberService.class)
                .loadDiscountMemberManages(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicDiscountMemberEntity>() {
                    @Override
                    public void onNext(BasicDiscountMemberEntity entity) {
                        // A cleared view reference drops the response without touching offset or
                        // the adapter.
                        if (mRootView == null) {
                            return;
                        }
                        BasicPagination<DiscountMemberListItemEntity> page = new BasicPagination<>();
                        page.setResults(entity.getResults());
                        page.setTotal(entity.getTotal());
                        // Example: loadData(true) sends offset 0 with limit 20; the offset
                        // returned here is what the next loadData(false) sends.
                        offset = LoadRequestUtils.handle(mAdapter, page, offset);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // The retry calls loadData(true), which resets offset to 0 before
                        // requesting.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> loadData(true));
                    }
                });
    }
}
