/*
 * Loads one supplier's purchase orders page by page into its own adapter, with an optional sort
 * and a filter map, and sends a write-off for the selected order oids. loadData builds each query
 * from offset, limit, sort keys, filter entries and supplierOid. sort and filter store their
 * criteria and reload from the first page. offset is advanced from each returned page, so the next
 * call continues where the last one ended. The list query uses supplierOid while createWriteOff
 * uses supplierId, so the screen must set both.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.SupplierPurchaseHistoryContract;
import plus.ecloud.retail.mvp.model.api.service.PurchaseService;
import plus.ecloud.retail.mvp.model.api.service.SupplierService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.PurchaseListItemBatch;
import plus.ecloud.retail.mvp.ui.adapter.SupplierPurchaseAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;

import retrofit2.Response;

/**
 * Pages one supplier's purchase orders, with sort and filter from the tool view, and writes off the
 * selected orders.
 */
@ActivityScope
public class SupplierPurchaseHistoryPresenter extends BasePresenter<SupplierPurchaseHistoryContract.Model, SupplierPurchaseHistoryContract.View> {

    /**
     * Filled only through LoadRequestUtils in loadData's callbacks; it is public so the screen can
     * use it.
     */
    public SupplierPurchaseAdapter mAdapter = new SupplierPurchaseAdapter(new ArrayList<>());
    /**
     * Put into each query after the filter entries, so it overrides any filter entry with the same
     * key.
     */
    public String supplierOid = "";
    public long supplierId = 0;
    // Oids of the orders selected for write-off.
    public ArrayList<String> oids = new ArrayList<>();
    /**
     * Start of the next page: reset to 0 on refresh and replaced by LoadRequestUtils.handle after
     * each page arrives.
     */
    public int offset = 0;
    public int limit = 20;
    /**
     * Null until sort is called; while sortBy is empty, neither sort key is sent.
     */
    private String sortBy;
    private String orderBy;
    /**
     * Replaced whole by filter(), not merged; its entries are copied into every query.
     */
    private HashMap<String, Object> filter = new HashMap<>();

    @Inject
    public SupplierPurchaseHistoryPresenter(SupplierPurchaseHistoryContract.Model model, SupplierPurchaseHistoryContract.View rootView) {
        super(model, rootView);
    }

    public void loadData(boolean refresh) {
        if (refresh) {
            offset = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        params.put("limit", limit);
        // orderBy is sent only together with a non-empty sortBy.
        if (CommonUtils.notEmpty(sortBy)) {
            params.put("sort.sortBy", sortBy);
            params.put("sort.orderBy", orderBy);
        }
        // Filter entries go in after the paging and sort keys, so a filter key with one of those
        // names replaces it.
        params.putAll(filter);
        params.put("supplierOid", supplierOid);
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(PurchaseService.class).getPurchaseBatchs(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<PurchaseListItemBatch>>() {
                    @Override
                    public void onNext(BasicPagination<PurchaseListItemBatch> pagination) {
                        // offset still holds the value just sent, so 0 marks the first page, and
                        // totals are shown only for that page.
                        if (offset == 0) {
                            mRootView.showTotal(pagination);
                        }
                        // handle takes the adapter, the page and the offset just sent, and returns
                        // the offset for the next request. The empty view is then set from the
                        // adapter's size after this page.
                        offset = LoadRequestUtils.handle(mAdapter, pagination, offset);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // The error view's retry reloads from offset 0 rather than repeating the
                        // failed page.
                        LoadRequestUtils.setNetErrView(e, mAdapter, view -> loadData(true));
                    }
                });
    }

    /**
     * A new sort restarts at offset 0, so pages in different orders are not appended to each
     * other.
     */
    public void sort(SortCriteria sortCriteria) {
        sortBy = sortCriteria.getSortBy();
        orderBy = sortCriteria.getOrderBy();
        loadData(true);
    }

    public void filter(FilterCriteria filterCriteria) {
        filter = filterCriteria.getMap();
        loadData(true);
    }

    // Writes off the selected purchase orders of this supplier.
    public void createWriteOff() {
        HashMap<String, Object> params = new HashMap<>();
        // The whole oids list is sent as orderOids, in its current order.
        params.put("orderOids", oids);
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(SupplierService.class).createPurchaseWriteOff(supplierId, params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (BaseObserve.isSuccessForResponse(response)) {
                            // Only a success response refreshes the write-off lists and asks this
                            // view to reload; any other response just hides loading.
                            EUtils.showToastMsg("核销成功");
                            BusinessUtils.refreshSupplierWriteOffList();
                            mRootView.refreshByWriteOff();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
    }
}
