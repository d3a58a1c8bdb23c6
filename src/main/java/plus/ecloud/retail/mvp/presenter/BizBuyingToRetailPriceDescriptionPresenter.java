/*
 * Presenter that passes its model and view to BasePresenter and receives four helpers (error
 * handler, application, image loader, app manager) by field injection. It has no screen logic of
 * its own. Its only added behaviour is dropping those helpers when it is destroyed.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BizBuyingToRetailPriceDescriptionContract;

@ActivityScope
public class BizBuyingToRetailPriceDescriptionPresenter extends BasePresenter<BizBuyingToRetailPriceDescriptionContract.Model, BizBuyingToRetailPriceDescriptionContract.View> {
    /**
     * These four fields are assigned after the constructor returns, so they are still null inside
     * the constructor.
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
    public BizBuyingToRetailPriceDescriptionPresenter(BizBuyingToRetailPriceDescriptionContract.Model model, BizBuyingToRetailPriceDescriptionContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup. Any code that reaches these fields after onDestroy will
        // find null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
