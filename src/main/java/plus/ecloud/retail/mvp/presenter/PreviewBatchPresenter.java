/*
 * Presenter for the batch preview screen, holding the model and view passed to its constructor.
 * Four framework services are filled in by field injection after construction. It adds no behavior
 * of its own beyond releasing those services when destroyed.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.PreviewBatchContract;

@ActivityScope//标注这是一个 activity 级别的注解主要用于管理共享单例对象的生命周期
public class PreviewBatchPresenter extends BasePresenter<PreviewBatchContract.Model, PreviewBatchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PreviewBatchPresenter(PreviewBatchContract.Model model, PreviewBatchContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references after the base cleanup drops the presenter's hold on
        // the Application and the other services once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
