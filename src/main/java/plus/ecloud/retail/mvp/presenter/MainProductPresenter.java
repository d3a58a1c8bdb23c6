/*
 * Product page presenter on top of the base fragment presenter, holding four framework services
 * besides the model and view. The constructor hands the model and view to the base class, Dagger
 * fills the fields after construction, and onDestroy clears them after the base teardown.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.MainFragmentContract;
import plus.ecloud.retail.mvp.presenter.base.BaseMainFragmentPresenter;

/**
 * Presenter for the product page. Apart from the base class, it only releases its injected
 * references on destroy.
 */
public class MainProductPresenter extends BaseMainFragmentPresenter<MainFragmentContract.ProductModel, MainFragmentContract.View> {

    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    /**
     * The four fields are still null while this runs, because the factory injects them only after
     * the constructor returns.
     */
    @Inject
    public MainProductPresenter(MainFragmentContract.ProductModel model, MainFragmentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any use of these fields after onDestroy sees null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
