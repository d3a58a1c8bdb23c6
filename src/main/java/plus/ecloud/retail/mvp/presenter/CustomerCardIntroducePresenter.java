/*
 * Presenter for a static member-card introduction screen: it makes no requests and only holds the
 * framework objects injected into it. Once the screen is destroyed, it drops those references.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerCardIntroduceContract;

/**
 * 会员卡介绍: a static page only; nothing is requested.
 */
@ActivityScope
public class CustomerCardIntroducePresenter extends BasePresenter<CustomerCardIntroduceContract.Model, CustomerCardIntroduceContract.View> {
    /**
     * Set by field injection after the constructor runs, so these fields are still null inside the
     * constructor.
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
    public CustomerCardIntroducePresenter(CustomerCardIntroduceContract.Model model, CustomerCardIntroduceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base cleanup runs first. Then the injected references are cleared so the destroyed
     * presenter no longer points at the application or app manager.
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
