/*
 * Assigns the four framework fields of a ProductDetailPresenter that has already been constructed.
 * The injector holds one provider per field. injectMembers resolves each provider and hands the
 * value to a static setter. The same static setters are used by ProductDetailPresenter_Factory
 * right after it calls the constructor, so both paths fill the fields identically.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductDetailPresenter_MembersInjector implements MembersInjector<ProductDetailPresenter> {
    /**
     * Providers are read only inside injectMembers, never at construction, so each injection may
     * get new objects depending on provider scope.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ProductDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Wraps the providers without resolving them; building the injector has no side effects.
     */
    public static MembersInjector<ProductDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new ProductDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(ProductDetailPresenter instance) {
        // Order is fixed: error handler, application, image loader, app manager. Repeating the
        // call overwrites every field with fresh provider values.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Writes straight to the presenter's package-visible field. Making that field private would
     * stop this setter, and the factory that calls it, from compiling.
     */
    public static void injectMErrorHandler(ProductDetailPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ProductDetailPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(ProductDetailPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(ProductDetailPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
