/*
 * Supplies data for a tab that lists new products. The constructor fixes three filter entries, and
 * requestData fetches a page of Product from ProductService using the base class's queryMap. When
 * asked, requestData also writes a total line to the view as each page passes through, before it
 * reaches subscribers. The rows themselves live in the injected MainProductAdapter, which
 * getAdapter returns.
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

public class ProductNewPresenter extends BaseTabFragmentPresenter<Product, BaseTabContract.ProductNewModel, BaseTabContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Set by field injection after construction, so getAdapter returns null until injection
     * completes.
     */
    @Inject
    MainProductAdapter mAdapter;

    @Inject
    public ProductNewPresenter(BaseTabContract.ProductNewModel model, BaseTabContract.View rootView) {
        super(model, rootView);
        // Preset filter entries written into the inherited filter map at construction: active
        // products only, disabled SKUs excluded, and product type NEW.
        filter.put("status", "ACTIVE");
        filter.put("includeDisabledSku", "false");
        filter.put("productType", "NEW");
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected Observable<BasicPagination<Product>> requestData(Boolean showTotal) {
        return EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class)
                .getProductList(ProductUtils.loadProductListByUrlRequest(queryMap))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(pagination -> {
                    if (showTotal) {
                        Spanny totalSpanny = new Spanny();
                        totalSpanny.append(pagination.getTotalSpanny()).append(UiUtils.showStringSize12("款"));
                        // The quantity part is appended only for users with the inventory query
                        // permission; otherwise the line ends after 款.
                        if (PermissionConfig.isProductInventoryQuery()) {
                            totalSpanny
                                    .append(UiUtils.showStringSize12("    "))
                                    .append(pagination.getTotalQuantitySpanny())
                                    .append("件");
                        }
                        mRootView.setTotalCommon(totalSpanny);
                    }
                })
                .doOnError(throwable -> {

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
