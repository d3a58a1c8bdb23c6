/*
 * Produces ProductInventoryDetailPresenter objects for Dagger from six providers. get() builds the
 * presenter with a model and view from the first two providers, then writes the error handler,
 * application, image loader and app manager fields through the static setters of
 * ProductInventoryDetailPresenter_MembersInjector. Providers are held rather than values, so each
 * get() call asks every provider again and returns a new presenter. Whether the dependencies
 * inside are shared depends on how those providers are scoped.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ProductInventoryDetailContract;

public final class ProductInventoryDetailPresenter_Factory implements Factory<ProductInventoryDetailPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four feed field injection
   * after construction.
   */
  private final Provider<ProductInventoryDetailContract.Model> modelProvider;

  private final Provider<ProductInventoryDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProductInventoryDetailPresenter_Factory(
      Provider<ProductInventoryDetailContract.Model> modelProvider,
      Provider<ProductInventoryDetailContract.View> rootViewProvider,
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
  public ProductInventoryDetailPresenter get() {
    // Fields are written only after the constructor returns, so the presenter's constructor cannot
    // rely on the error handler, application, image loader or app manager being set.
    ProductInventoryDetailPresenter instance = new ProductInventoryDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once per get() call, in this fixed order; a provider that throws
    // leaves the later fields unset on a presenter that is never returned.
    ProductInventoryDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProductInventoryDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProductInventoryDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProductInventoryDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProductInventoryDetailPresenter_Factory create(
      Provider<ProductInventoryDetailContract.Model> modelProvider,
      Provider<ProductInventoryDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProductInventoryDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with model and view only; its four injected fields stay unset until a
   * caller injects them separately.
   */
  public static ProductInventoryDetailPresenter newProductInventoryDetailPresenter(
      ProductInventoryDetailContract.Model model, ProductInventoryDetailContract.View rootView) {
    return new ProductInventoryDetailPresenter(model, rootView);
  }
}
