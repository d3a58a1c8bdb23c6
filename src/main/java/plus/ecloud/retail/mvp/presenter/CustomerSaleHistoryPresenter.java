/*
 * Loads a customer's sales order history one page at a time and passes the results to the injected
 * CustomerSaleAdapter and to the view. filter() takes new criteria and reloads from the first
 * page. loadData() rebuilds the query from offset, limit, an optional store restriction and the
 * filter entries, calls the model on an io thread, and handles the reply on the main thread. The
 * offset for the next page comes from each response, so this presenter holds the paging state
 * between calls. The customer field must be set before loadData runs, because its id is read for
 * every request.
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.CustomerSaleHistoryContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.CustomerSaleOrderHistoryEntity;
import plus.ecloud.retail.mvp.ui.adapter.CustomerSaleAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;

/**
 * 销售历史
 */
@ActivityScope
public class CustomerSaleHistoryPresenter extends BasePresenter<CustomerSaleHistoryContract.Model, CustomerSaleHistoryContract.View> {
    /**
     * These fields are set by field injection after construction and are nulled in onDestroy, so
     * they are usable only between those two points.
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
    public CustomerSaleAdapter mAdapter;

    /**
     * The caller must assign this before the first loadData, which dereferences it to get the
     * customer id.
     */
    public Customer customer;

    /**
     * Page size and the offset of the next page; both are sent as query parameters on every
     * request.
     */
    public int limit = 20;
    public int offset = 0;
    /** 查询筛选条件*/
    public HashMap<String, Object> filter = new HashMap<>();
    /**
     * Cleared and refilled on every request, so keys from an earlier filter never carry into the
     * next query.
     */
    protected HashMap<String, Object> queryMap = new HashMap<>();

    @Inject
    public CustomerSaleHistoryPresenter(CustomerSaleHistoryContract.Model model, CustomerSaleHistoryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Swaps in the criteria's map and reloads from the first page. filterCriteria must not be null.
     */
    public void filter(FilterCriteria filterCriteria) {
        filter.clear();
        filter = filterCriteria.getMap();
        // Passing true resets offset to 0, so the new criteria start from the first page.
        loadData(true);
    }

    private void wrapQueryMap() {
        queryMap.clear();
        queryMap.put("offset", offset);
        queryMap.put("limit", limit);

        // 没有全部门店权限时只查询当前门店
        if (!PermissionConfig.isStoreManageAll()) {
            queryMap.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
        }

        // Filter entries go in last, so a filter key named offset, limit or storeId overrides the
        // value set above.
        if (filter.size() != 0) {
            queryMap.putAll(filter);
        }
    }

    public void loadData(boolean b) {
        // true means refresh from offset 0; false continues from the offset stored by the previous
        // response.
        if (b) {
            offset = 0;
        }
        mRootView.showLoading();
        wrapQueryMap();
        // The request runs on an io thread and is bound to the view's lifecycle; callbacks return
        // on the main thread, where the adapter and view may be touched.
        mModel.getSaleOrderHistory(customer.getId(), queryMap)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<CustomerSaleOrderHistoryEntity>>() {
                    @Override
                    public void onNext(BasicPagination<CustomerSaleOrderHistoryEntity> entity) {
                        // handle returns the offset to use next, and the presenter keeps it for a
                        // following loadData(false).
                        offset = LoadRequestUtils.handle(mAdapter, entity, offset);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        // The view receives the total amount carried by the page response, not a
                        // sum computed from the adapter's rows.
                        mRootView.refreshSaleAmount(entity.getTotalAmount());
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // The retry action on the error view reloads from the first page rather
                        // than repeating the page that failed.
                        LoadRequestUtils.setNetErrView(t, mAdapter, v -> loadData(true));
                    }
                });
    }
}
