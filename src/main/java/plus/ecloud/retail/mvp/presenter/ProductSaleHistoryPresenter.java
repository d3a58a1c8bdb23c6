/*
 * Loads one product's sale history page by page into the injected adapter and tells the view about
 * loading state and totals. The public product field must be set before any load, because every
 * request uses its id. filter replaces the criteria and reloads; loadData rebuilds queryMap from
 * offset, limit, an optional store restriction and the criteria, then requests on the io scheduler
 * and handles the reply on the main thread. offset is shared between calls, and each successful
 * page replaces it with the value LoadRequestUtils.handle returns.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.mvp.contract.ProductSaleHistoryContract;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductSaleListItem;
import plus.ecloud.retail.mvp.ui.adapter.ProductSaleAdapter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;

@ActivityScope
public class ProductSaleHistoryPresenter extends BasePresenter<ProductSaleHistoryContract.Model, ProductSaleHistoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    ProductSaleAdapter mAdapter;
    public int limit = 20;
    /**
     * Reset to 0 on refresh and otherwise kept from the last successful page, so a failed load
     * leaves it unchanged.
     */
    public int offset = 0;
    /**
     * loadData dereferences this for the product id, so it must be non-null before the first load.
     */
    public Product product;

    /**
     * Holds the criteria from the last FilterCriteria. They are copied into queryMap after the
     * paging and store keys, so a criteria key with the same name overrides those keys.
     */
    public HashMap<String, Object> filter = new HashMap<>();
    protected HashMap<String, Object> queryMap = new HashMap<>();



    @Inject
    public ProductSaleHistoryPresenter(ProductSaleHistoryContract.Model model, ProductSaleHistoryContract.View rootView) {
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

    public void filter(final FilterCriteria filterCriteria) {
        this.filter = filterCriteria.getMap();
        this.loadData(true);
    }

    private void wrapQueryMap() {
        // Cleared first so keys from earlier criteria don't carry over. For example, offset 40,
        // limit 20, a user without the store-wide permission and criteria {k: v} give {offset: 40,
        // limit: 20, storeId: cached store id, k: v}.
        queryMap.clear();
        queryMap.put("offset", offset);
        queryMap.put("limit", limit);
        if(!PermissionConfig.isStoreManageAll()){
            queryMap.put("storeId",UserInfoConfig.readUserSPCache().getStoreId());
        }
        if(filter.size()!=0){
            queryMap.putAll(filter);
        }
    }

    public void loadData(boolean pullToRefresh) {
        if (pullToRefresh) {
            offset = 0;
        }
        wrapQueryMap();
        // Both callbacks below call hideLoading, so the indicator is cleared on success and on
        // error.
        mRootView.showLoading();
        EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class).productSaleList(product.getId(), queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<BasicPagination<ProductSaleListItem>>() {
                    @Override
                    public void onNext(BasicPagination<ProductSaleListItem> result) {
                        offset = LoadRequestUtils.handle(mAdapter, result, offset);
                        LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                        mRootView.showTotal(result);
                        mRootView.hideLoading();
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        // The retry action reloads from the first page.
                        LoadRequestUtils.setNetErrView(t,mAdapter,view -> loadData(true));
                    }
                });
    }
}
