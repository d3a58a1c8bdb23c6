/*
 * Presenter for a tab that lists products whose filter marks them as active and of the "DULL"
 * product type, with disabled SKUs excluded. The base tab presenter drives paging and calls
 * requestData. This class builds the product list request from the inherited queryMap through the
 * repository's ProductService. On a search request it also writes a combined total line into the
 * view. The adapter for the list is injected and handed back to the base class through getAdapter.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

/**
 * The base class is typed on Product items, the ProductUnSalableModel contract and the shared tab
 * view.
 */
public class ProductUnSalablePresenter extends BaseTabFragmentPresenter<Product, BaseTabContract.ProductUnSalableModel, BaseTabContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Injected like the other fields, so it is null until the members injector runs.
     */
    @Inject
    MainProductAdapter mAdapter;

    @Inject
    public ProductUnSalablePresenter(BaseTabContract.ProductUnSalableModel model, BaseTabContract.View rootView) {
        super(model, rootView);
        // The base class owns the filter map, and these three entries are set once at
        // construction.
        filter.put("status", "ACTIVE");
        filter.put("includeDisabledSku", "false");
        filter.put("productType", "DULL");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Returns the injected adapter, so this returns null if it is called before field
        // injection.
        return mAdapter;
    }

    /**
     * 请求商品列表；isSearch 为 true 时同时更新视图中的合计数量。
     */
    @Override
    protected Observable<BasicPagination<Product>> requestData(Boolean isSearch) {
        // The service is looked up from the shared repository manager on each call. The request is
        // built from queryMap, runs on io, is bound to the view's lifecycle and delivers on the
        // main thread.
        return EUtils.getRepositoryManager()
                .obtainRetrofitService(ProductService.class)
                .getProductList(ProductUtils.loadProductListByUrlRequest(queryMap))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(basicPagination -> {
                    // Only search requests update the total line. A request with isSearch false
                    // leaves the view's current totals as they are.
                    if (isSearch) {
                        Spanny spanny = new Spanny();
                        // The line is the total count followed by "款" at size 12. With the
                        // inventory permission it adds four spaces, the total quantity and "件".
                        // For example, a total of 12 and a quantity of 340 read as "12款    340件".
                        spanny.append(basicPagination.getTotalSpanny()).append(UiUtils.showStringSize12("款"));
                        if (PermissionConfig.isProductInventoryQuery()) {
                            spanny.append(UiUtils.showStringSize12("    ")).append(basicPagination.getTotalQuantitySpanny()).append("件");
                        }
                        mRootView.setTotalCommon(spanny);
                    }
                })
                .doOnError(throwable -> {
                });
    }
}
