/*
 * Drives the screen listing one customer's prepaid history and the prepaid actions on it: paged
 * loading with filters, computing a bonus amount, topping up, refunding and adjusting the bonus
 * balance. Paging state (limit, offset) and the filter map are merged into queryMap by
 * wrapQueryMap before each history request, and the result is fed to the injected adapter. Every
 * network call runs on the IO scheduler, is bound to the view's lifecycle and is observed on the
 * main thread. The customer field must be set before loadData, createCustomerPrepaid,
 * refundCustomerPrepaid or adjustPrepaidGiven, since each reads its id. A successful top-up,
 * refund or adjustment ends by reloading the history from the first page.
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
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.CustomerPrepaidHistoryContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.bean.BasicCustomerPrepaidHistoryEntity;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.PrepaidPayment;
import plus.ecloud.retail.mvp.model.bean.PrepayResult;
import plus.ecloud.retail.mvp.ui.adapter.CustomerPrepaidHistoryAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;

/**
 * Scoped to the activity, so the paging state and filter below live as long as that activity's
 * component.
 */
@ActivityScope
public class CustomerPrepaidHistoryPresenter extends BasePresenter<CustomerPrepaidHistoryContract.Model, CustomerPrepaidHistoryContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * The adapter handed to LoadRequestUtils for each loaded page and for the empty or
     * network-error view.
     */
    @Inject
    CustomerPrepaidHistoryAdapter mAdapter;

    /**
     * Page size sent as limit, so every history request asks for 20 rows.
     */
    public int limit = 20;
    /**
     * Start of the next page to request. It is reset to 0 on pull-to-refresh and replaced after
     * each successful load by the value LoadRequestUtils.handle returns.
     */
    public int offset = 0;
    /**
     * Filter entries chosen by the user, copied into every history query and replaced wholesale by
     * filter().
     */
    public HashMap<String, Object> filter = new HashMap<>();

    /**
     * A reused request map that wrapQueryMap rebuilds from scratch before each history load.
     */
    protected HashMap<String, Object> queryMap = new HashMap<>();
    /**
     * The customer whose history is shown. It has no default, so callers must assign it before any
     * request that reads its id.
     */
    public Customer customer;

    @Inject
    public CustomerPrepaidHistoryPresenter(CustomerPrepaidHistoryContract.Model model, CustomerPrepaidHistoryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the base teardown has run, so the presenter no longer
        // holds the application or the managers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 查询
     *
     * @param filterCriteria
     */
    public void filter(FilterCriteria filterCriteria) {
        // Clearing empties the previous map object before the field is pointed at the criteria's
        // map, so later queries read whatever that map holds when they are built.
        filter.clear();
        filter = filterCriteria.getMap();
        // A new filter always restarts from the first page.
        loadData(true);
    }


    private void wrapQueryMap() {
        // Starts empty so that keys from an earlier filter don't linger.
        queryMap.clear();
        queryMap.put("offset", offset);
        queryMap.put("limit", limit);
        // Users without the manage-all store permission see only their own store's records, and
        // for them storeId comes from the cached user info.
        if (!PermissionConfig.isStoreManageAll()) {
            queryMap.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
        }
        if (filter.size() != 0) {
            // The filter is added last, so a filter entry named offset, limit or storeId overrides
            // the value set above. For example, a first load with no filter by a store-bound user
            // sends {offset: 0, limit: 20, storeId: the cached id}.
            queryMap.putAll(filter);
        }
    }

    public void loadData(boolean pullToRefresh) {
        mRootView.showLoading();
        // Pull-to-refresh reloads from the first page; otherwise the stored offset requests the
        // next page.
        if (pullToRefresh) offset = 0;
        wrapQueryMap();

        mModel.getCustomerPrepaidHistory(customer.getId(), queryMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicCustomerPrepaidHistoryEntity>() {
                    @Override
                    public void onNext(BasicCustomerPrepaidHistoryEntity basicCustomerPrepaidHistoryEntity) {
                        mRootView.hideLoading();
                        // Repacks the response's results and total into the generic pagination
                        // type that LoadRequestUtils works on. handle then returns the offset to
                        // use for the next page, which is stored back into offset.
                        BasicPagination pagination = new BasicPagination();
                        pagination.setResults(basicCustomerPrepaidHistoryEntity.getResults());
                        pagination.setTotal(basicCustomerPrepaidHistoryEntity.getTotal());
                        /**
                         * 请求数据列表成功
                         */
                        offset = LoadRequestUtils.handle(mAdapter, pagination, offset);
                        // Runs after the page is handled, so the empty view reflects the adapter's
                        // size including any new rows.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        // The whole response goes to the view so it can show the totals it
                        // carries.
                        mRootView.showTotalAmount(basicCustomerPrepaidHistoryEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // The retry action reloads from the first page rather than from the offset
                        // that failed.
                        LoadRequestUtils.setNetErrView(e, mAdapter, v -> loadData(true));
                    }
                });
    }

    /**
     * 计算赠送金额
     */
    public void calculateGiven(BigDecimal amount) {
        // Only the amount is sent, and the view receives the server's computed result.
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        // Calls the service directly instead of going through the model. No loading indicator is
        // shown, and failures are only passed to the base observer.
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class).calculateGiven(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<CalculateGivenResult>() {
                    @Override
                    public void onNext(CalculateGivenResult calculateGivenResult) {
                        mRootView.setPrepaidGivenAmount(calculateGivenResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 会员充值
     *
     * @param amount
     * @param memo
     * @param method
     */
    public void createCustomerPrepaid(String amount, String memo, PrepaidPayment method, String handlerId) {
        // The amount is sent as the string the caller gave. The method must be non-null because
        // its pay method and store account id are read here.
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("memo", memo);
        map.put("payMethod", method.getPayMethod());
        map.put("storeAccountId", method.getStoreAccountId());
        map.put("handlerId", handlerId);

        // The loading indicator is hidden again in both callbacks.
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class)
                .createCustomerPrepaid(customer.getId(), map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrepayResult>() {
                    @Override
                    public void onNext(PrepayResult prepayResult) {
                        EUtils.showToastMsg("操作成功！");
                        // On success the customer list is refreshed, the prepaid window is closed
                        // and the history is reloaded from its first page.
                        BusinessUtils.refreshCustomerList();
                        mRootView.hidePrepaidWindow();
                        loadData(true);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 会员退款
     *
     * @param amount
     * @param memo
     * @param method
     */
    public void refundCustomerPrepaid(String amount, String givenAmount, String memo, PrepaidPayment method) {
        // Follows the same flow as createCustomerPrepaid, but the refunded bonus amount travels as
        // givenAmount and no handler id is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("givenAmount", givenAmount);
        map.put("memo", memo);
        map.put("payMethod", method.getPayMethod());
        map.put("storeAccountId", method.getStoreAccountId());

        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class)
                .refundCustomerPrepaid(customer.getId(), map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<PrepayResult>() {
                    @Override
                    public void onNext(PrepayResult prepayResult) {
                        EUtils.showToastMsg("操作成功！");
                        BusinessUtils.refreshCustomerList();
                        mRootView.hidePrepaidWindow();
                        loadData(true);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 调整赠送金额
     *
     * @param amount
     * @param memo
     */
    public void adjustPrepaidGiven(BigDecimal amount, String memo) {
        Map<String, Object> map = new HashMap<>();
        map.put("givenAmount", amount);
        map.put("memo", memo);
        mRootView.showLoading();
        // Goes through the model rather than through a service obtained directly.
        mModel.adjustCustomerGivebAmount(customer.getId(), map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Customer>() {
                    @Override
                    public void onNext(Customer customer) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("操作成功！");
                        mRootView.hidePrepaidGivenWin();
                        BusinessUtils.refreshCustomerList();
                        loadData(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
