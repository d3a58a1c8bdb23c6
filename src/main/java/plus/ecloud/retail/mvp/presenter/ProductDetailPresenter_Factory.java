/*
 * Builds ProductDetailPresenter instances in two steps. It calls the two-argument constructor with
 * the model and view from their providers. It then sets the four framework fields through
 * ProductDetailPresenter_MembersInjector's static setters. Every get call creates a new presenter
 * and reads every provider again. newProductDetailPresenter constructs one without any field
 * injection.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ProductDetailContract;

public final class ProductDetailPresenter_Factory implements Factory<ProductDetailPresenter> {
    /**
     * All six providers are stored unresolved; each is read once per get call, never in the
     * constructor.
     */
    private final Provider<ProductDetailContract.Model> modelProvider;

    private final Provider<ProductDetailContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public ProductDetailPresenter_Factory(Provider<ProductDetailContract.Model> modelProvider, Provider<ProductDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public ProductDetailPresenter get() {
        // Construction must come first because the fields can only be assigned on an existing
        // object. The model provider is read before the view provider.
        ProductDetailPresenter instance = new ProductDetailPresenter(modelProvider.get(), rootViewProvider.get());
        // Field setters run in the same order as the members injector: error handler, application,
        // image loader, app manager.
        ProductDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ProductDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ProductDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ProductDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Just wraps the six providers; no presenter is built until get is called.
     */
    public static ProductDetailPresenter_Factory create(Provider<ProductDetailContract.Model> modelProvider, Provider<ProductDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new ProductDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The returned presenter has mErrorHandler, mApplication, mImageLoader and mAppManager still
     * null. They must be injected before initData or onDestroy rely on them.
     */
    public static ProductDetailPresenter newProductDetailPresenter(ProductDetailContract.Model model, ProductDetailContract.View rootView) {
        return new ProductDetailPresenter(model, rootView);
    }
}
