/*
 * Backs a screen that only shows a web page. The presenter makes no requests and holds nothing but
 * the four injected framework objects, which it drops when the screen is destroyed.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerVipCardNoticeWebContract;

/**
 * 会员卡开通须知: a web page only; nothing is requested.
 */
@ActivityScope
public class CustomerVipCardNoticeWebPresenter extends BasePresenter<CustomerVipCardNoticeWebContract.Model, CustomerVipCardNoticeWebContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CustomerVipCardNoticeWebPresenter(CustomerVipCardNoticeWebContract.Model model, CustomerVipCardNoticeWebContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The parent's teardown runs first, then the injected references are cleared so nothing
        // outlives the screen through this presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
