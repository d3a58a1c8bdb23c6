/*
 * A presenter with no behavior of its own beyond the base class. It takes its model and view
 * through the injected constructor and gets an error handler, the application, an image loader and
 * an app manager by field injection. When destroyed, it runs the base cleanup and then clears
 * those four references.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.StoreVersionNoModuleManageContract;

@ActivityScope
public class StoreVersionNoModuleManagePresenter extends BasePresenter<StoreVersionNoModuleManageContract.Model, StoreVersionNoModuleManageContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StoreVersionNoModuleManagePresenter(StoreVersionNoModuleManageContract.Model model, StoreVersionNoModuleManageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after the base cleanup means the destroyed presenter no longer holds the
        // application or the other injected objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
