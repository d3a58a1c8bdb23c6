/*
 * Presenter for the print web setting screen with no screen logic of its own. It receives the
 * model and view through its constructor and four injected fields from Dagger, and it clears those
 * fields when destroyed.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.PrintWebSettingContract;

@ActivityScope
public class PrintWebSettingPresenter extends BasePresenter<PrintWebSettingContract.Model, PrintWebSettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PrintWebSettingPresenter(PrintWebSettingContract.Model model, PrintWebSettingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first, then the four injected references are released.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
