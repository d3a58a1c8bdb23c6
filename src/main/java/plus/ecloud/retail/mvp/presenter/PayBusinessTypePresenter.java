/*
 * Holds only injected framework references and adds no behavior of its own beyond dropping them
 * when destroyed.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.PayBusinessTypeContract;

@ActivityScope
public class PayBusinessTypePresenter extends BasePresenter<PayBusinessTypeContract.Model, PayBusinessTypeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PayBusinessTypePresenter(PayBusinessTypeContract.Model model, PayBusinessTypeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class cleans up first; then the four references are dropped so none outlive the
        // screen.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
