/*
 * Dagger factory that builds a ComboActManagePresenter. get() calls the constructor with the model
 * and view taken from their providers. It then fills the four injected fields through the static
 * setters of ComboActManagePresenter_MembersInjector. Because the constructor runs first, those
 * fields are still null inside it. create wraps the providers into a factory, and
 * newComboActManagePresenter builds an instance with no field injection at all.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ComboActManageContract;

public final class ComboActManagePresenter_Factory
        implements Factory<ComboActManagePresenter> {
    /**
     * There is one provider per dependency, and each get() asks every provider exactly once.
     */
    private final Provider<ComboActManageContract.Model> modelProvider;

    private final Provider<ComboActManageContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public ComboActManagePresenter_Factory(
            Provider<ComboActManageContract.Model> modelProvider,
            Provider<ComboActManageContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public ComboActManagePresenter get() {
        // Constructor injection has to come before field injection, because the fields belong to
        // an instance that only exists after construction.
        ComboActManagePresenter instance =
                new ComboActManagePresenter(modelProvider.get(), rootViewProvider.get());
        ComboActManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ComboActManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ComboActManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ComboActManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is fetched until get() is called.
     */
    public static ComboActManagePresenter_Factory create(
            Provider<ComboActManageContract.Model> modelProvider,
            Provider<ComboActManageContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new ComboActManagePresenter_Factory(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * An instance from here has null mErrorHandler, mApplication, mImageLoader and mAppManager
     * until the injector's setters are applied to it.
     */
    public static ComboActManagePresenter newComboActManagePresenter(
            ComboActManageContract.Model model, ComboActManageContract.View rootView) {
        return new ComboActManagePresenter(model, rootView);
    }
}
