/*
 * Sets five fields on a ProductEditPresenter after construction: the error handler, application,
 * image loader and app manager, plus a ProductPhotoAdapter. injectMembers resolves one value from
 * each stored provider and passes it to a static setter, always in that fixed order. The static
 * setters are shared with ProductEditPresenter_Factory, which calls them directly after it invokes
 * the constructor. Both routes therefore leave the presenter in the same state.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.ProductPhotoAdapter;

public final class ProductEditPresenter_MembersInjector implements MembersInjector<ProductEditPresenter> {
    /**
     * Each provider is read only when injectMembers runs, so values are not captured when the
     * injector is created.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<ProductPhotoAdapter> photoAdapterProvider;

    public ProductEditPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ProductPhotoAdapter> photoAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.photoAdapterProvider = photoAdapterProvider;
    }

    /**
     * Wraps the five providers without resolving any of them.
     */
    public static MembersInjector<ProductEditPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ProductPhotoAdapter> photoAdapterProvider) {
        return new ProductEditPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, photoAdapterProvider);
    }

    @Override
    public void injectMembers(ProductEditPresenter instance) {
        // Calls the setters in a fixed order, with the photo adapter last. A second call replaces
        // all five fields with fresh provider values.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectPhotoAdapter(instance, photoAdapterProvider.get());
    }


    /**
     * Assigns the presenter's field directly, which requires that field to remain visible within
     * this package.
     */
    public static void injectMErrorHandler(ProductEditPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }


    public static void injectMApplication(ProductEditPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }


    public static void injectMImageLoader(ProductEditPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }


    public static void injectMAppManager(ProductEditPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }


    /**
     * The only setter here with no counterpart in the detail presenter's injector. It fills the
     * photoAdapter field the edit presenter uses for product photos.
     */
    public static void injectPhotoAdapter(ProductEditPresenter instance, ProductPhotoAdapter photoAdapter) {
        instance.photoAdapter = photoAdapter;
    }
}
