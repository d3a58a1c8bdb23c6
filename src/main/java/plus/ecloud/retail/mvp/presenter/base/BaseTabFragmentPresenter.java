/*
 * Base presenter for paged list tabs: loadData restarts at offset 0 and loadMore appends the next
 * page, both by rebuilding queryMap from paging, sort, search and filter state and then
 * subscribing to the subclass's requestData Observable. search, sort and filter store their
 * criteria in fields and call loadData, so the first page is fetched again with the new state.
 * Results go into the adapter from getAdapter, which also supplies the selected items for the
 * batch status, shelve and coupon calls. Each batch call shows loading, calls a Retrofit service
 * on the io scheduler bound to the view lifecycle, and handles the result on the main thread.
 */
package plus.ecloud.retail.mvp.presenter.base;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.EmptyUtil;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceSettingEntity;
import plus.ecloud.retail.mvp.model.bean.MainSearchKeyEntity;
import plus.ecloud.retail.mvp.model.bean.ProductBatchPriceEntity;
import plus.ecloud.retail.mvp.ui.adapter.CustomerCouponAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;

import retrofit2.Response;

public abstract class BaseTabFragmentPresenter<T, M extends IModel, V extends                       IView> extends BasePresenter<M, V> {
    /**
     * Extra request parameters from the last filter call; updateStatus also reads its "status"
     * entry.
     */
    public HashMap<String, Object> filter = new HashMap<>();
    /**
     * Set by search and filter from their criteria; sort passes the stored value on to loadData.
     */
    public Integer module;
    protected String orderBy;
    protected String sortBy;
    protected String key;
    protected String type;
    /**
     * Start index of the next page; loadData resets it to 0 and each received page advances it by
     * limit.
     */
    protected int offset = 0;
    /**
     * Page size sent with every request and compared against the reported total to decide when
     * paging ends.
     */
    protected int limit = 20;
    /**
     * Rebuilt from scratch by wrapQueryMap before every requestData call, so it never carries keys
     * from an earlier request.
     */
    protected HashMap<String, Object> queryMap = new HashMap<>();
    /**
     * Replaced wholesale by the list returned from loadCustomerPriceSetting; empty until that call
     * succeeds.
     */
    public ArrayList<CustomerPriceSettingEntity> customerPriceSettingEntities = new ArrayList<>();

    public BaseTabFragmentPresenter(M model, V rootView) {
        super(model, rootView);
    }

    /**
     * refresh is true for the first-page load and false for loadMore; both callers fill queryMap
     * before calling this.
     */
    protected abstract Observable<BasicPagination<T>> requestData(Boolean refresh);

    /**
     * The module argument is only used to rerun this same load from the empty view and error retry
     * handlers.
     */
    public void loadData(final Integer module) {
        // Reset before wrapQueryMap so the request asks for the first page.
        offset = 0;
        mRootView.showLoading();
        wrapQueryMap();
        requestData(true).subscribe(new BaseObserve<BasicPagination>() {
            @Override
            public void onNext(BasicPagination pagination) {
                mRootView.hideLoading();
                // An empty result clears the adapter and installs an empty view whose click reruns
                // this load.
                if (pagination.getResults().size() != 0) {
                    getAdapter().setNewData(pagination.getResults());
                }else {
                    getAdapter().setNewData(null);
                    getAdapter().setEmptyView(LoadRequestUtils.getEmptyView(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            loadData(module);
                        }
                    }));
                }

                // Example with limit 20: a total of 20 ends paging here with offset still 0, while
                // a total of 35 moves offset to 20 so the next loadMore asks for items from 20
                // onward.
                if (pagination.getTotal() <= limit) {
                    getAdapter().loadMoreEnd();
                }else {
                    offset += limit;
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // A null view ends the handling here; otherwise loading is hidden and the adapter
                // shows a network error view whose click retries the load.
                if (mRootView == null) return;
                mRootView.hideLoading();
                LoadRequestUtils.setNetErrView(throwable, getAdapter(), view -> loadData(module));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (mRootView == null) return;
                mRootView.hideLoading();
            }
        });
    }

    /**
     * Relies on offset already advanced by loadData or an earlier loadMore, so it asks for the
     * page after the rows already shown.
     */
    public void loadMore() {
        wrapQueryMap();
        requestData(false).subscribe(new BaseObserve<BasicPagination>() {
            @Override
            public void onNext(BasicPagination pagination) {
                // The new page is filtered against the adapter's current data by the "id" key
                // before being appended.
                ArrayList list = CommonUtils.removeRepeatElement(getAdapter().getData(), pagination.getResults(), "id");
                getAdapter().addData(list);

                // Continuing the total 35 example: after the page at offset 20, offset becomes 40,
                // which is at least 35, so the adapter is told no more pages exist.
                offset += limit;
                if (offset >= pagination.getTotal()) {
                    getAdapter().loadMoreEnd();
                } else {
                    getAdapter().loadMoreComplete();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // offset is left unchanged on failure, so a later loadMore call requests the same
                // page again.
                getAdapter().loadMoreFail();
            }
        });
    }

    private void wrapQueryMap() {
        //添加一些分页请求参数而外的参数
        queryMap.clear();
        // Example: offset 20, limit 20, sortBy "price", orderBy "desc", type "name", key "tea" and
        // a filter holding status give offset, limit, sort.sortBy, sort.orderBy, name and status
        // entries.
        queryMap.put("offset", offset);
        queryMap.put("limit", limit);
        // orderBy is only sent together with a non-empty sortBy.
        if (CommonUtils.notEmpty(sortBy)) {
            queryMap.put("sort.sortBy", sortBy);
            queryMap.put("sort.orderBy", orderBy);
        }
        //搜索时添加关键词搜索字段
        if (EmptyUtil.notEmpty(key)) queryMap.put(type, key);

        // Filter entries are added last, so they win over any earlier key of the same name,
        // including paging and sort keys.
        if (filter.size() != 0)
            queryMap.putAll(filter);
    }

    /**
     * A new search replaces the previous key, sends it under the parameter name held in type, and
     * loadData restarts at the first page.
     */
    public void search(MainSearchKeyEntity mainSearchKeyEntity) {
        key = mainSearchKeyEntity.getKey();
        module = mainSearchKeyEntity.getItemModule();
        type = mainSearchKeyEntity.getType();
        loadData(module);
    }

    /**
     * Sort changes keep the current search and filter and reload from offset 0.
     */
    public void sort(final SortCriteria sortCriteria) {
        sortBy = sortCriteria.getSortBy();
        orderBy = sortCriteria.getOrderBy();
        loadData(module);
    }

    public void filter(final FilterCriteria filterCriteria) {
        // The old map is emptied, then the field is pointed at the criteria's map, which becomes
        // the filter for this and later requests.
        filter.clear();
        filter = filterCriteria.getMap();
        this.module = filterCriteria.getItemModule();
        loadData(module);
    }

    /**
     * 获取业务配置的客户折扣价格设置
     */
    public void loadCustomerPriceSetting() {
        // Loading is hidden on success and on error; the fetched list replaces
        // customerPriceSettingEntities.
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class).getCustomerPriceSetting()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<CustomerPriceSettingEntity>>() {
                    @Override
                    public void onNext(ArrayList<CustomerPriceSettingEntity> customerPriceSettingEntities) {
                        BaseTabFragmentPresenter.this.customerPriceSettingEntities = customerPriceSettingEntities;
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mRootView.hideLoading();
                    }
                });
    }

    //批量设置价格
    public void productBatchPrice(ProductBatchPriceEntity productBatchPriceEntity) {
        // Loading is hidden before the isSuccessForResponse check so it clears either way; only a
        // passing response turns off multi-select, refreshes the product list and hides the popup.
        mRootView.showLoading();
        EUtils.getRepositoryManager()
                .obtainRetrofitService(ProductService.class)
                .batchPrice(productBatchPriceEntity)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (!isSuccessForResponse(response)) return;

                        ((BaseTabContract.View) mRootView).resetMult(false);
                        BusinessUtils.refreshProductList();
                        ((BaseTabContract.View) mRootView).hidePopupWindow();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Adapter that loadData and loadMore fill; the batch methods cast it to a concrete adapter
     * type to read selected items.
     */
    public abstract BaseQuickAdapter getAdapter();

    //修改状态
    public void updateStatus() {
        // Precondition: filter must hold a String "status"; "ACTIVE" is sent as "INACTIVE" and any
        // other value as "ACTIVE", so the selected products move to the opposite state of the
        // current filter.
        String status =  (String) filter.get("status");
        String updateStatus = status.equals( "ACTIVE") ? "INACTIVE" : "ACTIVE";

        HashMap<String, Object> params = new HashMap<>();
        params.put("status", updateStatus);
        // Requires the adapter to be a MainProductAdapter; its selected items are sent as ids.
        params.put("ids", ((MainProductAdapter)getAdapter()).getSelectedDatas());
        // clearInventory is always sent as false.
        params.put("clearInventory",false);
        mRootView.showLoading();
        EUtils.getRepositoryManager()
                .obtainRetrofitService(ProductService.class)
                .multUpdateStatus(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        // On success multi-select is reset and the product list refreshed; loading
                        // is hidden whatever the response.
                        if (isSuccessForResponse(response)) {
                            ((BaseTabContract.View) mRootView).resetMult(false);
                            BusinessUtils.refreshProductList();
                        }
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    //批量撤销优惠券
    public void multRevokeCoupon(int module) {
        HashMap<String, Object> params = new HashMap<>();
        // Requires the adapter to be a CustomerCouponAdapter; its selected items are sent as oids.
        params.put("oids", ((CustomerCouponAdapter) getAdapter()).getSelectedDatas());

        mRootView.showLoading();
        EUtils.getRepositoryManager()
                .obtainRetrofitService(CustomerService.class)
                .multUpdateCouponStatus(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        // Every response that reaches onNext reloads the list for the given module
                        // and resets coupon multi-select.
                        loadData(module);
                        ((BaseTabContract.View) mRootView).resetCouponMult(false);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    //批量上下架
    public void updateBatchShelve(boolean bool) {
        HashMap<String, Object> params = new HashMap<>();
        // Requires a MainProductAdapter; bool is sent as exhibit for all selected ids.
        params.put("ids", ((MainProductAdapter) getAdapter()).getSelectedDatas());
        params.put("exhibit", bool);
        mRootView.showLoading();
        EUtils.getRepositoryManager()
                .obtainRetrofitService(ProductService.class)
                .multUpdateShelve(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        // Same completion as updateStatus: reset and refresh on success, hide
                        // loading always.
                        if (isSuccessForResponse(response)) {
                            ((BaseTabContract.View) mRootView).resetMult(false);
                            BusinessUtils.refreshProductList();
                        }
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
}
