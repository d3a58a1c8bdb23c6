/*
 * Connects the member analysis web screen's model and view without issuing requests or keeping
 * state. Its only work is releasing the three injected helpers when the screen is destroyed.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerAnalysisWebContract;

/**
 * 会员分析网页: the page does its own loading, so the presenter has no requests.
 */
@ActivityScope
public class CustomerAnalysisWebPresenter extends BasePresenter<CustomerAnalysisWebContract.Model, CustomerAnalysisWebContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public CustomerAnalysisWebPresenter(CustomerAnalysisWebContract.Model model, CustomerAnalysisWebContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter holds no application-wide references once
        // the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
