/*
 * Dagger factory that builds a ProductStylePresenter. It creates the presenter through its
 * constructor with a model and a view, then sets the four field dependencies using the static
 * methods of the matching members injector. Each dependency comes from its own Provider, which is
 * read on every get() call.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ProductStyleContract;

/**
 * The six providers are kept as given and are only read inside get().
 */
public final class ProductStylePresenter_Factory implements Factory<ProductStylePresenter> {
  private final Provider<ProductStyleContract.Model> modelProvider;

  private final Provider<ProductStyleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public ProductStylePresenter_Factory(Provider<ProductStyleContract.Model> modelProvider,
      Provider<ProductStyleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ProductStylePresenter get() {
    // Builds a new presenter on each call. Any reuse across calls comes from the activity scope
    // wrapped around this factory, not from the factory itself.
    ProductStylePresenter instance = new ProductStylePresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection runs after construction, so the injected fields are still null while the
    // constructor runs. The order here is error handler, application, image loader, then app
    // manager.
    ProductStylePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProductStylePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProductStylePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProductStylePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds the factory from its six providers.
   */
  public static ProductStylePresenter_Factory create(
      Provider<ProductStyleContract.Model> modelProvider,
      Provider<ProductStyleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ProductStylePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor. A presenter built this way has all four injected fields still null
   * until something injects them.
   */
  public static ProductStylePresenter newProductStylePresenter(ProductStyleContract.Model model,
      ProductStyleContract.View rootView) {
    return new ProductStylePresenter(model, rootView);
  }
}
