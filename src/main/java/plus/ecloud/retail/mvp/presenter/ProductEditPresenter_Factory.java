/*
 * Builds ProductEditPresenter instances. It calls the two-argument constructor with the model and
 * view from their providers. It then fills five fields through
 * ProductEditPresenter_MembersInjector's static setters: the four framework dependencies plus a
 * ProductPhotoAdapter. Each get call makes a new presenter and reads all seven providers again.
 * newProductEditPresenter skips field injection entirely.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ProductEditContract;
import plus.ecloud.retail.mvp.ui.adapter.ProductPhotoAdapter;

public final class ProductEditPresenter_Factory implements Factory<ProductEditPresenter> {
    /**
     * Providers are held unresolved; nothing is fetched until get runs.
     */
    private final Provider<ProductEditContract.Model> modelProvider;

    private final Provider<ProductEditContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * The photo adapter has its own provider. Each get call takes whatever it returns, so two
     * presenters share an adapter only if the provider hands back the same object.
     */
    private final Provider<ProductPhotoAdapter> photoAdapterProvider;

    public ProductEditPresenter_Factory(Provider<ProductEditContract.Model> modelProvider, Provider<ProductEditContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ProductPhotoAdapter> photoAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.photoAdapterProvider = photoAdapterProvider;
    }

    @Override
    public ProductEditPresenter get() {
        // The constructor receives only model and view. Every other dependency is set afterwards,
        // so none of them may be used inside the presenter's constructor.
        ProductEditPresenter instance = new ProductEditPresenter(modelProvider.get(), rootViewProvider.get());
        ProductEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ProductEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ProductEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ProductEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Set last, after the four framework fields, matching the members injector's order.
        ProductEditPresenter_MembersInjector.injectPhotoAdapter(instance, photoAdapterProvider.get());
        return instance;
    }

    /**
     * Only stores the seven providers; creating the factory triggers no provider.
     */
    public static ProductEditPresenter_Factory create(Provider<ProductEditContract.Model> modelProvider, Provider<ProductEditContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ProductPhotoAdapter> photoAdapterProvider) {
        return new ProductEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, photoAdapterProvider);
    }

    /**
     * The result has all five injected fields, including photoAdapter, still null until something
     * injects them.
     */
    public static ProductEditPresenter newProductEditPresenter(ProductEditContract.Model model, ProductEditContract.View rootView) {
        return new ProductEditPresenter(model, rootView);
    }
}
