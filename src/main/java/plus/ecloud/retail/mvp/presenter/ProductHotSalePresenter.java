/*
 * Feeds a paged list of hot-sale products into a tab view through BaseTabFragmentPresenter. The
 * constructor seeds the filter with fixed values: active status, no disabled SKUs, product type
 * HOT. requestData turns the base class's queryMap into a product-list request through
 * ProductUtils. The request runs on the io scheduler and results are delivered on the main thread.
 * On a refresh it also rebuilds the header that shows the total count, and the total quantity when
 * permitted. getAdapter hands the injected MainProductAdapter to the base class.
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

public class ProductHotSalePresenter extends BaseTabFragmentPresenter<Product, BaseTabContract.ProductHotSaleModel, BaseTabContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Injected after construction, so getAdapter returns null if called before injection
     * completes.
     */
    @Inject
    MainProductAdapter mAdapter;


    @Inject
    public ProductHotSalePresenter(BaseTabContract.ProductHotSaleModel model, BaseTabContract.View rootView) {
        super(model, rootView);
        // The flag is put as the string "false", not a boolean; the three entries are present from
        // construction onward.
        filter.put("status", "ACTIVE");//默认商品为上架商品
        filter.put("includeDisabledSku", "false");
        filter.put("productType", "HOT");
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return this.mAdapter;
    }

    @Override
    protected Observable<BasicPagination<Product>> requestData(Boolean isRefresh) {
        return EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class)
                .getProductList(ProductUtils.loadProductListByUrlRequest(queryMap)).subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(basicPagination -> {
                    // The header is rebuilt only on refresh, so loading further pages leaves the
                    // totals as they were.
                    if (isRefresh) {
                        Spanny sb = new Spanny();
                        sb.append(basicPagination.getTotalSpanny()).append(UiUtils.showStringSize12("款"));
                        // The quantity figure is appended only when the inventory query permission
                        // is granted. Without it the header shows just the count followed by "款".
                        if (PermissionConfig.isProductInventoryQuery()) {
                            // Four size-12 spaces separate the count from the quantity.
                            sb.append(UiUtils.showStringSize12("    ")).append(basicPagination.getTotalQuantitySpanny()).append("件");
                        }
                        mRootView.setTotalCommon(sb);
                    }
                }).doOnError(throwable -> {
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown. mAdapter is not cleared here.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
