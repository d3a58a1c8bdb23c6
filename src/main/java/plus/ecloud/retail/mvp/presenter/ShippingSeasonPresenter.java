/*
 * Holds the solar-term value for its page and four framework objects that are injected into fields
 * after construction. It sends no requests of its own.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ShippingSeasonContract;

/**
 * 上货节气图: the page is a web view, so the presenter only keeps the solar term it shows.
 */
@ActivityScope
public class ShippingSeasonPresenter extends BasePresenter<ShippingSeasonContract.Model, ShippingSeasonContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    // From the "JIE_QI" extra
    public String jieQi;

    @Inject
    public ShippingSeasonPresenter(ShippingSeasonContract.Model model, ShippingSeasonContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy() runs first. Then the four injected references are dropped, so the
        // destroyed presenter holds none of them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
