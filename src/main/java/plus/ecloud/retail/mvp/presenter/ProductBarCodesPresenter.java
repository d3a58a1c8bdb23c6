/*
 * Holds the product that the barcode screen works on. The presenter makes no requests of its own.
 * It keeps the injected framework services only until onDestroy, where it drops them after the
 * base class has done its own teardown.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ProductBarCodesContract;
import plus.ecloud.retail.mvp.model.bean.Product;

/**
 * 条形码: holds the product whose barcodes the screen edits; the screen hands it back itself.
 */
@ActivityScope
public class ProductBarCodesPresenter extends BasePresenter<ProductBarCodesContract.Model, ProductBarCodesContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    // Set by the screen from its "data" extra
    public Product product;

    @Inject
    public ProductBarCodesPresenter(ProductBarCodesContract.Model model, ProductBarCodesContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The four injected services are cleared so that this finished presenter no longer holds
        // them. The product field is left as it was set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
