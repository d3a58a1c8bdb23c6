/*
 * Holds only lifecycle behaviour. The constructor passes the model and view to BasePresenter, four
 * framework helpers arrive afterwards by field injection, and onDestroy releases them.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ProductAllotHistoryContract;

/**
 * 商品调拨记录: the screen makes no request of its own, so the presenter only holds and drops its
 * injected helpers.
 */
@ActivityScope
public class ProductAllotHistoryPresenter extends BasePresenter<ProductAllotHistoryContract.Model, ProductAllotHistoryContract.View> {
    /**
     * These are set after the constructor returns, so they are null inside it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ProductAllotHistoryPresenter(ProductAllotHistoryContract.Model model, ProductAllotHistoryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and only then are the helper references cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
