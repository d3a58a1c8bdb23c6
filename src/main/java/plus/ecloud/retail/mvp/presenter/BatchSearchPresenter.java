/*
 * Loads pages of products for a batch screen and feeds them into the injected adapter.
 * searchProduct builds a request map from the presenter's public state: store, customer, search
 * key, filter, sort, batch type and scene. searchProducts then sends that map to one of three
 * sources, chosen by batch type and scene. offset carries paging state between calls: a refresh
 * resets it to 0, and each successful page advances it through LoadRequestUtils. filter() and
 * sort() replace the criteria and reload from the first page, while loadUnCheckNum fetches a count
 * for the view.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.mvp.contract.BatchSearchContract;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductUnCheckHandleNum;
import plus.ecloud.retail.mvp.model.customSale.ComTrialGiftResult;
import plus.ecloud.retail.mvp.ui.adapter.BatchSearchAdaper;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;

@ActivityScope
public class BatchSearchPresenter extends BasePresenter<BatchSearchContract.Model, BatchSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    BatchSearchAdaper mAdapter;

    /**
     * Checked with BatchUtils to pick the ticket endpoint and to add ticket or sale-activity
     * parameters.
     */
    public String batchType = "";
    /**
     * The value "SCENE_CHECK_UNHANDLED_VIEW" switches searches to unhandled products. scene must
     * not be null, because isUnCheckBatchProduct calls equals on it.
     */
    public String scene = "";
    public long storeId = 0;
    public String customerOid = "";
    public String targetActivityOid = "";
    public String typeUnconfirm = "";
    /**
     * 是否是为了加赠
     */
    public boolean isAddGift = false;
    // Products were picked or changed on this screen, so back press asks before discarding.
    public boolean isAddProduct = false;
    //已经选中的产品 为了加赠
    public List<Product> selectProducts = new ArrayList<>();

    public boolean isUnCheckBatchProduct() {
        return scene.equals("SCENE_CHECK_UNHANDLED_VIEW");
    }


    /**
     * The ticket-batch test runs first, so a ticket batch never reaches the unhandled branch and
     * its request carries no sort. The unhandled branch sends the whole SortCriteria under "sort".
     * The default branch splits it into "sort.sortBy" and "sort.orderBy", then passes the map
     * through ProductUtils before calling ProductService.
     */
    public Observable<BasicPagination<Product>> searchProducts(HashMap<String, Object> map) {
        if (BatchUtils.isTicketBatch(this.batchType)) {
            return mModel.getTicketProduct(map);
        } else if (isUnCheckBatchProduct()) {
            if (this.sort != null) {
                map.put("sort", this.sort);
            }
            return mModel.getUnhandledProduct(map);

        } else {
            if (this.sort != null) {
                map.put("sort.sortBy", this.sort.getSortBy());
                map.put("sort.orderBy", this.sort.getOrderBy());
            }

            return EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class)
                    .getProductList(ProductUtils.loadProductListByUrlRequest(map));

        }
    }

    @Inject
    public BatchSearchPresenter(BatchSearchContract.Model model, BatchSearchContract.View rootView) {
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
     * Paging state: offset is the position of the next page to request, and limit is the page size
     * of 20.
     */
    public int offset = 0;
    public int limit = 20;
    public String searchKey = "";

    /**
     * Sent as "oids" only in the unhandled scene, and only when non-empty.
     */
    public ArrayList<String> selectedGiftOids = new ArrayList<>();
    public ArrayList<ComTrialGiftResult> gifts = new ArrayList<>();


    public void loadUnCheckNum() {
        mRootView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        if (isUnCheckBatchProduct() && selectedGiftOids.size() > 0)
            map.put("oids", selectedGiftOids);
        mModel.getUnHandleNum(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ProductUnCheckHandleNum>() {
                    @Override
                    public void onNext(ProductUnCheckHandleNum contract) {
                        // The count reaches the view before loading is hidden. onError only hides
                        // the indicator.
                        mRootView.setUnCheckNum(contract);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }

                });

    }

    public String ticketOid = "";
    public String ticketTemplateOid = "";
    public BigDecimal ticketProductQuantity = BigDecimal.ZERO;


    public SortCriteria sort;
    public HashMap<String, Object> filter = new HashMap<>();

    public void searchProduct(boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();

        // A refresh restarts from offset 0. Otherwise the offset left by the previous page is
        // used.
        if (isRefresh) {
            offset = 0;
        }
        map.put("offset", offset);
        map.put("limit", limit);

        map.put("storeId", storeId);
        // Only null is skipped, so an empty customerOid is still sent.
        if (customerOid != null)
            map.put("customerOid", customerOid);
        // Later puts overwrite earlier ones. Filter entries can therefore replace offset, limit,
        // storeId or customerOid. But "status" and "key" are written afterwards, so a filter "key"
        // is replaced by searchKey.
        if (filter.size() != 0)
            map.putAll(filter);
        if (isUnCheckBatchProduct()) {
            if (selectedGiftOids.size() > 0)
                map.put("oids", selectedGiftOids);

        } else {
            //普通查询的时候就只查询激活的产品，未激活的产品需要在未审核的产品里面查
            map.put("status", "ACTIVE");

        }
        map.put("key", searchKey);

        // Ticket batches always send ticketTemplateOid as ticketOid, even when it is empty.
        if (BatchUtils.isTicketBatch(batchType))
            map.put("ticketOid", ticketTemplateOid);

        if (BatchUtils.isSaleBatch(batchType)) {
            map.put("displayActivity",true);
            if (targetActivityOid != null)
                map.put("activityOid", targetActivityOid);
            // Sale batches add the PURCHASE ticket scene only when the template oid is non-empty.
            if (ticketTemplateOid != null && !ticketTemplateOid.equals("")) {
                map.put("ticketScene", "PURCHASE");
                map.put("ticketOid", ticketTemplateOid);
            }
        }

        mRootView.showLoading();
        searchProducts(map)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<Product>>() {
                    @Override
                    public void onNext(BasicPagination<Product> contract) {
                        // Returns early when the view reference is gone, leaving the adapter and
                        // offset untouched.
                        if (mRootView == null)
                            return;
                        // The adapter and page go to LoadRequestUtils.handle, and its return value
                        // becomes the next offset. The empty view is then set from the adapter's
                        // item count.
                        offset = LoadRequestUtils.handle(mAdapter, contract, offset);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mRootView == null)
                            return;
                        mRootView.hideLoading();
                    }

                    // Loading is hidden on completion rather than in onNext, so it stays visible
                    // until the stream ends or fails.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView == null)
                            return;
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * clear() empties the old map object before the field is pointed at the new criteria map. The
     * search then restarts from the first page.
     */
    public void filter(FilterCriteria e) {
        filter.clear();
        filter = e.getMap();
        searchProduct(true);
    }

    /**
     * The new sort is read by searchProducts on the refreshed first-page search.
     */
    public void sort(SortCriteria e) {
        sort = e;
        searchProduct(true);
    }
}
