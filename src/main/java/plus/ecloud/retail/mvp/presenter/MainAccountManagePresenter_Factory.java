/*
 * Builds MainAccountManagePresenter objects for Dagger. get() takes a model and a view from their
 * providers and passes them to the constructor. It then sets four fields through the static
 * setters of MainAccountManagePresenter_MembersInjector. Each call to get() asks every provider
 * again, so whether presenters share a dependency depends on how that provider is scoped. create()
 * is the static entry point for wiring the factory. newMainAccountManagePresenter() builds an
 * instance without any field injection.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.MainAccountManageContract;

public final class MainAccountManagePresenter_Factory
        implements Factory<MainAccountManagePresenter> {
    /**
     * These providers are only stored here and are not resolved until get() runs, so building the
     * factory does not build any dependency.
     */
    private final Provider<MainAccountManageContract.Model> modelProvider;

    private final Provider<MainAccountManageContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * The constructor only stores the six providers, in the same order that create() takes them.
     */
    public MainAccountManagePresenter_Factory(
            Provider<MainAccountManageContract.Model> modelProvider,
            Provider<MainAccountManageContract.View> rootViewProvider,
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
    public MainAccountManagePresenter get() {
        // The constructor runs before field injection because the fields can only be set on an
        // existing object. As a result, the four injected fields are still unset inside the
        // presenter's own constructor.
        MainAccountManagePresenter instance =
                new MainAccountManagePresenter(modelProvider.get(), rootViewProvider.get());
        // The fields are set in the same order as injectMembers uses: error handler, application,
        // image loader, then app manager.
        MainAccountManagePresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        MainAccountManagePresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        MainAccountManagePresenter_MembersInjector.injectMImageLoader(
                instance, mImageLoaderProvider.get());
        MainAccountManagePresenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        return instance;
    }

    public static MainAccountManagePresenter_Factory create(
            Provider<MainAccountManageContract.Model> modelProvider,
            Provider<MainAccountManageContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new MainAccountManagePresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Returns a presenter whose four injected fields are left unset; the caller must fill them
     * before the presenter uses them.
     */
    public static MainAccountManagePresenter newMainAccountManagePresenter(
            MainAccountManageContract.Model model, MainAccountManageContract.View rootView) {
        return new MainAccountManagePresenter(model, rootView);
    }
}
