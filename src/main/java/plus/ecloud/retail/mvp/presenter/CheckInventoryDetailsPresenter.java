/*
 * Pages the item list of one stocktake batch into detailAdapter, 20 items per request, and builds
 * the summary line shown above it. wrapQueryMap builds every query from the current offset, search
 * key, sort and filter, and search, sort and filter each store new criteria and then reload from
 * the first page. After each page, LoadRequestUtils sets the next offset and the adapter's empty
 * or error view, and the view gets its totals from totalOf.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.text.style.ForegroundColorSpan;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.EmptyUtil;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.contract.CheckInventoryDetailsContract;
import plus.ecloud.retail.mvp.model.api.service.InventoryCheckService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.InventoryCheckDetailItemBatch;
import plus.ecloud.retail.mvp.model.bean.MainSearchKeyEntity;
import plus.ecloud.retail.mvp.ui.adapter.CheckHandleBatchDetailAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;

/**
 * 盘点明细: pages through the item list of one handled stocktake, with search, sort and filter.
 */
@ActivityScope
public class CheckInventoryDetailsPresenter extends BasePresenter<CheckInventoryDetailsContract.Model, CheckInventoryDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Must be set by the screen before the first load, since it is passed to the service with
     * every query.
     */
    public long batchId;
    public String batchStatus;
    public String orderNo;
    /**
     * Created here with an empty list rather than injected, and filled page by page through
     * LoadRequestUtils.
     */
    public CheckHandleBatchDetailAdapter detailAdapter = new CheckHandleBatchDetailAdapter(new ArrayList<>());

    /**
     * Position of the next page: zero means the first, and LoadRequestUtils.handle sets it after
     * each page.
     */
    protected int offset = 0;
    protected int limit = 20;
    /**
     * Search key and the query name it is sent under. Both must be non-empty for the search to go
     * out.
     */
    protected String key;
    protected String type;
    /**
     * Sort field and direction. The direction goes out only when a sort field is set.
     */
    protected String sortBy;
    protected String orderBy;
    // the filter window's first choice (按SKU) goes out from the first load on
    public HashMap<String, Object> filter = new HashMap<>(Collections.singletonMap("byType", "SKU"));

    @Inject
    public CheckInventoryDetailsPresenter(CheckInventoryDetailsContract.Model model, CheckInventoryDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base class has done its own teardown.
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
     * Paging always goes in, sort and search only when set, and every filter entry last, so filter
     * entries win on a key clash. For example, offset 20, no sort, key "abc" with type "t", and
     * filter {byType=SKU} give {offset=20, limit=20, t=abc, byType=SKU}.
     */
    private HashMap<String, Object> wrapQueryMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("offset", offset);
        map.put("limit", limit);
        if (EmptyUtil.notEmpty(sortBy)) {
            map.put("sort.sortBy", sortBy);
            map.put("sort.orderBy", orderBy);
        }
        if (EmptyUtil.notEmpty(key) && EmptyUtil.notEmpty(type)) {
            map.put(type, key);
        }
        map.putAll(filter);
        return map;
    }

    public void loadItemList(boolean isRefresh) {
        // A refresh starts at the first page. Otherwise the request continues from the offset the
        // last page left.
        if (isRefresh) offset = 0;
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(InventoryCheckService.class)
                .loadItemList(batchId, wrapQueryMap())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<InventoryCheckDetailItemBatch>() {
                    @Override
                    public void onNext(InventoryCheckDetailItemBatch entity) {
                        mRootView.hideLoading();
                        // The batch response is copied into a pagination object so the shared
                        // paging helper can take it, and the helper's return value becomes the
                        // next offset.
                        BasicPagination basicPagination = new BasicPagination<>();
                        basicPagination.setResults(entity.getResults());
                        basicPagination.setTotal(entity.getTotal());
                        offset = LoadRequestUtils.handle(detailAdapter, basicPagination, offset);
                        // The empty view depends on the adapter's whole data size after this page
                        // is applied, not on this page alone.
                        LoadRequestUtils.setEmptyView(detailAdapter.getData().size(), detailAdapter);
                        mRootView.showTotalDetail(totalOf(entity));
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // Retry from the error view reloads from the first page.
                        LoadRequestUtils.setNetErrView(t, detailAdapter, v -> loadItemList(true));
                    }
                });
    }

    /**
     * "共N条 盘盈/盘亏 Q", a loss in red, and the amount for those who may see purchase prices.
     */
    static Spanny totalOf(InventoryCheckDetailItemBatch entity) {
        // For example, total 35 with quantity -4 gives 共35条    盘亏 -4 with -4 in red, and a
        // quantity of 0 counts as 盘盈 in the title color.
        Spanny spanny = new Spanny();
        spanny.append(UiUtils.showStringSize12("共")).append("" + entity.getTotal());
        String strCheck = entity.getTotalQuantity() < 0 ? "盘亏 " : "盘盈 ";
        int color = entity.getTotalQuantity() < 0 ? CommonUtils.getColor(R.color.text_red) :
                CommonUtils.getColor(R.color.text_title);
        spanny.append(UiUtils.showStringSize12("条    " + strCheck))
                .append(String.valueOf(entity.getTotalQuantity()), new ForegroundColorSpan(color));
        if (PermissionConfig.isProductPurchasePriceView()) {
            // A negative amount is red and zero or more uses the normal text color. The whole
            // amount part is left out when the purchase price permission is off.
            int amountColor = entity.getTotalAmount().compareTo(BigDecimal.ZERO) < 0 ? CommonUtils.getColor(R.color.text_red) :
                    CommonUtils.getColor(R.color.text_color);
            spanny.append(UiUtils.showStringSize12("    金额 "))
                    .append(PriceUtils.showPrice(entity.getTotalAmount(), true, true, amountColor));
        }
        return spanny;
    }

    public void search(MainSearchKeyEntity search) {
        this.key = search.getKey();
        this.type = search.getType();
        loadItemList(true);
    }

    public void sort(SortCriteria sort) {
        // An empty sortBy drops sorting from the next query.
        this.sortBy = sort.getSortBy();
        this.orderBy = sort.getOrderBy();
        loadItemList(true);
    }

    public void filter(FilterCriteria criteria) {
        // The whole map is replaced, so the default byType=SKU entry stays only if the criteria's
        // map carries it.
        this.filter = criteria.getMap();
        loadItemList(true);
    }
}
