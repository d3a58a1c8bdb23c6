/*
 * Builds MultiEditProductPresenter instances for Dagger. get constructs the presenter from the
 * model and view providers, then fills its four injected fields through the static setters of
 * MultiEditProductPresenter_MembersInjector. Every get call asks each provider for a value, so
 * whether objects are shared depends on how those providers are bound.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.MultiEditProductContract;

public final class MultiEditProductPresenter_Factory implements Factory<MultiEditProductPresenter> {
    private final Provider<MultiEditProductContract.Model> modelProvider;
    private final Provider<MultiEditProductContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Only stores the six providers. No value is requested until get runs.
     */
    public MultiEditProductPresenter_Factory(Provider<MultiEditProductContract.Model> modelProvider, Provider<MultiEditProductContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public MultiEditProductPresenter get() {
        // Constructor injection supplies the model and view. The other four dependencies are set
        // as fields afterwards in a fixed order, so they are still null while the constructor
        // runs.
        MultiEditProductPresenter instance = new MultiEditProductPresenter(modelProvider.get(), rootViewProvider.get());
        MultiEditProductPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MultiEditProductPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        MultiEditProductPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        MultiEditProductPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static MultiEditProductPresenter_Factory create(Provider<MultiEditProductContract.Model> modelProvider, Provider<MultiEditProductContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new MultiEditProductPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter from ready objects without field injection, so its error handler,
     * application, image loader and app manager stay null unless set afterwards.
     */
    public static MultiEditProductPresenter newMultiEditProductPresenter(MultiEditProductContract.Model model, MultiEditProductContract.View rootView) {
        return new MultiEditProductPresenter(model, rootView);
    }
}
