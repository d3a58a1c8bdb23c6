/*
 * Drives the main paged product list tab. The constructor seeds the inherited filter with active,
 * non-disabled, activity-displaying products and, for users without store-wide permission, their
 * own store. requestData turns the inherited queryMap into a ProductService.getProductList call on
 * the io scheduler, binds it to the view's lifecycle, and moves to the main thread, where it
 * optionally writes a total line to the view. getAdapter exposes the injected MainProductAdapter,
 * and onDestroy clears four injected references after the base cleanup.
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
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

public class ProductPresenter extends BaseTabFragmentPresenter<Product, BaseTabContract.ProductModel, BaseTabContract.View> {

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
    public ProductPresenter(BaseTabContract.ProductModel model, BaseTabContract.View rootView) {
        super(model, rootView);
        filter.put("status", "ACTIVE");
        filter.put("includeDisabledSku", "false");
        filter.put("displayActivity", "true");
        // The storeId is read from the cached user info once, at construction. A user with
        // manage-all permission gets three filter entries, and any other user gets four.
        if (!PermissionConfig.isStoreManageAll()) {
            filter.put("storeId", UserInfoConfig.readUserSPCache().getStoreId());
        }
    }

    /**
     * Returns the injected adapter, which is null if this is called before member injection.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Nothing runs until the returned Observable is subscribed. showTotal is unboxed in the
     * lambda, so passing null would throw there.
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
                    // For example, a total of 8 and a quantity of 25 give 8款    25件 when inventory
                    // query is permitted, and 8款 otherwise. Only 件 is appended without
                    // showStringSize12.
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
     * The base cleanup runs first, then four injected references are set to null, so later use of
     * them from this presenter sees null.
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
