/*
 * Sets four framework dependencies (error handler, application, image loader and app manager) on a
 * ProductDefaultInventoryPresenter that already exists, by assigning its fields directly. An
 * instance holds one provider per dependency. injectMembers pulls a fresh value from each provider
 * and passes it to the matching static setter. The static setters need no injector instance, so a
 * factory can call them right after it constructs the presenter.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductDefaultInventoryPresenter_MembersInjector implements MembersInjector<ProductDefaultInventoryPresenter> {
    /**
     * Providers are kept unresolved here. The value is fetched only inside injectMembers, so
     * whether two injections share an object depends on each provider's own scope.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Only stores the four providers; nothing is resolved at construction, so a provider that
     * would fail only surfaces when injectMembers runs.
     */
    public ProductDefaultInventoryPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<ProductDefaultInventoryPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new ProductDefaultInventoryPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(ProductDefaultInventoryPresenter instance) {
        // Each call asks every provider again, in a fixed order: error handler, application, image
        // loader, app manager. Calling it twice on one presenter overwrites all four fields with
        // whatever the providers return the second time.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }


    /**
     * The assignment reaches the field directly, so the presenter's field must stay visible to
     * this package. Making it private would break this line and the three setters below.
     */
    public static void injectMErrorHandler(ProductDefaultInventoryPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }


    public static void injectMApplication(ProductDefaultInventoryPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }


    public static void injectMImageLoader(ProductDefaultInventoryPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }


    public static void injectMAppManager(ProductDefaultInventoryPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
