/*
 * Drives a paged product list tab that is narrowed by three fixed filter values, fills the
 * MainProductAdapter, and shows a total line in the view. The base class supplies filter, queryMap
 * and mRootView. This class seeds filter in its constructor, returns the adapter, and builds the
 * request Observable. requestData sends queryMap through ProductUtils to
 * ProductService.getProductList, runs the call on the io scheduler, binds the stream to the view's
 * lifecycle, and switches to the main thread before it touches the view. onDestroy drops four
 * injected references after the base cleanup.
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

public class ProductNoSalablePresenter extends BaseTabFragmentPresenter<Product, BaseTabContract.ProductNoSalableModel, BaseTabContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    MainProductAdapter mAdapter;

    @Inject
    public ProductNoSalablePresenter(BaseTabContract.ProductNoSalableModel model, BaseTabContract.View rootView) {
        super(model, rootView);
        // Together the three entries ask for ACTIVE products, exclude disabled SKUs, and limit
        // productType to STAGNANT.
        filter.put("status", "ACTIVE");
        filter.put("includeDisabledSku", "false");
        filter.put("productType", "STAGNANT");
    }

    /**
     * Returns the field-injected adapter, so the result is null if this is called before member
     * injection has run.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The Observable is only assembled here, and the request and the doOnNext callback run when it
     * is subscribed. showTotal is unboxed inside the lambda, so a null value would throw at that
     * point.
     */
    @Override
    protected Observable<BasicPagination<Product>> requestData(Boolean showTotal) {
        return EUtils.getRepositoryManager()
                .obtainRetrofitService(ProductService.class)
                .getProductList(ProductUtils.loadProductListByUrlRequest(queryMap))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(pagination -> {
                    // For example, if getTotalSpanny renders 12 and getTotalQuantitySpanny renders
                    // 340, a user with inventory permission sees 12款    340件 and a user without it
                    // sees 12款. 款 and the four-space gap go through showStringSize12, while 件 is
                    // appended as plain text.
                    if (showTotal) {
                        Spanny spanny = new Spanny();
                        spanny.append(pagination.getTotalSpanny()).append(UiUtils.showStringSize12("款"));
                        if (PermissionConfig.isProductInventoryQuery()) {
                            spanny.append(UiUtils.showStringSize12("    ")).append(pagination.getTotalQuantitySpanny()).append("件");
                        }
                        mRootView.setTotalCommon(spanny);
                    }
                })
                .doOnError(throwable -> {
                });
    }

    /**
     * The base cleanup runs first, then the four injected references are set to null, so any later
     * use of them in this presenter sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
