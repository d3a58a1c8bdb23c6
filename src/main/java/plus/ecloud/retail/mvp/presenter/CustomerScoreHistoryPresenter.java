/*
 * Drives a customer's score-history screen. loadData requests pages from CustomerService and feeds
 * them into the injected adapter. filter replaces the search criteria and reloads from the first
 * page. adjustCustomerScore posts a score change, then refreshes the customer, notifies listeners
 * and reloads the list. loadScoreSetting caches the score settings. Every request follows the same
 * path: show loading, run on the IO scheduler, bind to the view's lifecycle, deliver on the main
 * thread, and hide loading on both success and error. The customer field must be set before
 * loadData or adjustCustomerScore, because both read its id.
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

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.CustomerScoreHistoryContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.api.service.ScoreSettingService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.CustomerScoreHistoryEntity;
import plus.ecloud.retail.mvp.model.bean.ScoreSettingEntity;
import plus.ecloud.retail.mvp.ui.adapter.CustomerScoreHistoryAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;

@ActivityScope
public class CustomerScoreHistoryPresenter extends BasePresenter<CustomerScoreHistoryContract.Model, CustomerScoreHistoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Filled as a field by the MembersInjector after construction, so it is not available inside
     * the constructor. Each loaded page is written into this adapter.
     */
    @Inject
    public CustomerScoreHistoryAdapter mAdapter;

    /**
     * Must be assigned before any load or adjustment. After a successful score adjustment it is
     * replaced by the Customer the server returns.
     */
    public Customer customer;

    /**
     * Sent as "limit" on every page request. offset is the paging start: a refresh resets it to 0,
     * and LoadRequestUtils.handle sets it after each page.
     */
    public int limit = 20;
    public int offset = 0;

    /**
     * Holds the criteria from the latest filter call. These are merged after the fixed keys, so a
     * criterion named offset, limit or storeId overrides them.
     */
    public HashMap<String, Object> filter = new HashMap<>();
    /**
     * Rebuilt from empty on every loadData, so keys from an earlier request never carry into the
     * next one.
     */
    protected HashMap<String, Object> queryMap = new HashMap<>();
    /**
     * Starts as an empty entity, so code that reads it before loadScoreSetting succeeds still gets
     * a non-null object.
     */
    public ScoreSettingEntity scoreSettingEntity = new ScoreSettingEntity();

    @Inject
    public CustomerScoreHistoryPresenter(CustomerScoreHistoryContract.Model model, CustomerScoreHistoryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown, so the presenter no longer holds
        // the application or the app manager.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void filter(FilterCriteria criteria) {
        filter.clear();
        filter = criteria.getMap();
        // Reloads with refresh set, so paging restarts at offset 0 under the new criteria.
        loadData(true);
    }

    /**
     * Adds offset and limit first. It adds storeId from the cached user info only when the user
     * lacks rights over all stores, then adds the filter entries. Example: offset 40, limit 20, a
     * restricted user in store 7 and filter {type=1} give {offset=40, limit=20, storeId=7,
     * type=1}.
     */
    private void wrapQueryMap() {
        queryMap.clear();
        queryMap.put("offset", offset);
        queryMap.put("limit", limit);
        if (!PermissionConfig.isStoreManageAll()) {
            queryMap.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
        }
        if (filter.size() != 0) {
            queryMap.putAll(filter);
        }
    }


    /**
     * When refresh is true the first page is requested. When false, the request continues from the
     * offset left by the previous page.
     */
    public void loadData(boolean refresh) {
        mRootView.showLoading();
        if (refresh) {
            offset = 0;
        }
        wrapQueryMap();
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .getScoreHistory(customer.getId(), queryMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<CustomerScoreHistoryEntity>>() {

                    @Override
                    public void onNext(BasicPagination<CustomerScoreHistoryEntity> pagination) {
                        mRootView.hideLoading();
                        // handle receives the adapter, the page and the current offset, and
                        // returns the offset the next loadData(false) will send.
                        offset = LoadRequestUtils.handle(mAdapter, pagination, offset);
                        // Chooses the empty view based on the adapter's item count after this page
                        // has been applied.
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // The retry action on the error view reloads from the first page, not from
                        // the failed offset.
                        LoadRequestUtils.setNetErrView(e, mAdapter, v -> loadData(true));
                    }
                });

    }

    /**
     * Sends the score and memo together as one map to the customer's adjustment endpoint.
     */
    public void adjustCustomerScore(BigDecimal score, String memo) {
        Map<String, Object> map = new HashMap<>();
        map.put("score", score);
        map.put("memo", memo);
        mRootView.showLoading();
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .adjustCustomerScore(customer.getId(), map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Customer>() {
                    @Override
                    public void onNext(Customer customer) {
                        mRootView.hideLoading();
                        EUtils.showToastMsg("操作成功！");
                        // The qualified name is needed because the onNext parameter shadows the
                        // field; without it the new customer would be discarded.
                        CustomerScoreHistoryPresenter.this.customer = customer;
                        mRootView.refreshCustomer(customer);
                        mRootView.hideScoreWindow();
                        // Posts an empty payload under the "UPDATE_CUSTOMER" tag on the default
                        // EventBus, so subscribers elsewhere can reload the customer.
                        EventBus.getDefault().post("", "UPDATE_CUSTOMER");
                        // Reloads from the first page so the new history entry appears at the top
                        // of the list.
                        loadData(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the score window stays open and the customer field is left
                        // unchanged.
                        mRootView.hideLoading();
                    }

                });
    }

    /**
     * The result is only stored, and the view is not told about it beyond hiding the loading
     * indicator. Callers read scoreSettingEntity after the request completes.
     */
    public void loadScoreSetting() {
        mRootView.showLoading();

        EUtils.getRepositoryManager().obtainRetrofitService(ScoreSettingService.class).loadScoreSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ScoreSettingEntity>() {

                    @Override
                    public void onNext(ScoreSettingEntity scoreSettingEntity) {
                        // Qualified to reach the field, because the parameter of the same name
                        // shadows it.
                        CustomerScoreHistoryPresenter.this.scoreSettingEntity = scoreSettingEntity;
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });

    }
}
