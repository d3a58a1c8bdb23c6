/*
 * Runs the paid-membership screen. loadData pages through the membership packages into mAdapter
 * using limit and offset, and on a refresh also fetches the package order count into orderNum.
 * searchCustomers counts the members of a grade into totalCustomers for the buy flow. Each request
 * is made on a CustomerService obtained from the repository manager rather than through mModel.
 * The view reads the public counters after setViewData or showTotalCustomers.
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

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.CustomerPaidUpContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerManageEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerEquityOrderEntity;
import plus.ecloud.retail.mvp.model.bean.PrimeMemberEntity;
import plus.ecloud.retail.mvp.ui.adapter.CustomerPaidUpAdapter;

/**
 * 付费会员: the paid membership packages, the number of package orders, and the check that some
 * member may buy a package.
 */
@ActivityScope
public class CustomerPaidUpPresenter extends BasePresenter<CustomerPaidUpContract.Model, CustomerPaidUpContract.View> {
    /**
     * The error handler, application, image loader and app manager are injected after construction
     * and set to null in onDestroy; mAdapter is injected too but is left in place.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    public CustomerPaidUpAdapter mAdapter;

    /**
     * limit is the page size; offset is the number of packages loaded so far, and so the start of
     * the next page.
     */
    public int limit = 20;
    public int offset = 0;

    // number of package orders; the order entry shows when above 0
    public int orderNum = 0;
    // members allowed to buy the chosen package
    public int totalCustomers = 0;
    // the package chosen for buying
    public long equityId = 0L;

    @Inject
    public CustomerPaidUpPresenter(CustomerPaidUpContract.Model model, CustomerPaidUpContract.View rootView) {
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
     * A service is obtained from the repository manager on each call rather than stored.
     */
    private CustomerService service() {
        return EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class);
    }

    public void loadData(boolean refresh) {
        mRootView.showLoading();
        // A refresh resets paging and also reloads the order count, which then runs alongside the
        // package request.
        if (refresh) {
            offset = 0;
            loadOrderNum();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        service().getPrimeMember(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrimeMemberEntity>() {
                    @Override
                    public void onNext(PrimeMemberEntity entity) {
                        mRootView.hideLoading();
                        // the package list carries no total: a short page is the last one
                        List<PrimeMemberEntity.ResultsBean> results = entity.getResults();
                        // Offset 0 means a first or refreshed page, which replaces the rows; any
                        // later page is appended.
                        if (offset == 0) {
                            mAdapter.setNewData(results);
                        } else {
                            mAdapter.addData(results);
                        }
                        // With limit 20, pages of 20 and then 15 leave offset at 35, and the short
                        // page calls loadMoreEnd.
                        offset += results.size();
                        // A page exactly 20 long still allows one more request, which may come
                        // back empty and then ends the list.
                        if (results.size() < limit) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        // The empty view is judged by all rows loaded so far.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // The retry reloads from the first page, including the order count.
                        LoadRequestUtils.setNetErrView(e, mAdapter, v -> loadData(true));
                    }
                });
    }

    // 权益包订单数量
    private void loadOrderNum() {
        HashMap<String, Object> params = new HashMap<>();
        // Only the total is needed, so one record is requested.
        params.put("offset", 0);
        params.put("limit", 1);
        service().getCustomerEquityOrder(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CustomerEquityOrderEntity>() {
                    // There is no onError override here, so a failed count leaves orderNum at its
                    // previous value and does not update the view.
                    @Override
                    public void onNext(CustomerEquityOrderEntity entity) {
                        orderNum = entity.getTotal();
                        mRootView.setViewData();
                    }
                });
    }

    /**
     * Counts the members (retail customers excluded) that may buy a package of this grade, the same
     * search the buy screen offers.
     */
    public void searchCustomers(int grade) {
        // Offset 0 and limit 1 ask only for the total; hasRetailer false leaves retail customers
        // out, and grade limits the count to one grade.
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", 0);
        params.put("limit", 1);
        params.put("hasRetailer", false);
        params.put("grade", grade);
        mRootView.showLoading();
        service().singleSearchCustomer("", params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicCustomerManageEntity>() {
                    @Override
                    public void onNext(BasicCustomerManageEntity entity) {
                        mRootView.hideLoading();
                        // The total is stored before showTotalCustomers so the view reads the new
                        // count.
                        totalCustomers = entity.getTotal();
                        mRootView.showTotalCustomers();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure totalCustomers keeps its previous value and
                        // showTotalCustomers is not called.
                        mRootView.hideLoading();
                    }
                });
    }
}
