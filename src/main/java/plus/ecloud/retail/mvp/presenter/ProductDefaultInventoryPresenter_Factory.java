/*
 * Creates ProductDefaultInventoryPresenter instances for Dagger. get calls the injected
 * constructor with the model and view from their Providers. It then assigns the error handler,
 * application, image loader and app manager, in that order, through the static setters of
 * ProductDefaultInventoryPresenter_MembersInjector. The adapter and product state are not
 * injected: the presenter creates them in its own field initializers, so they exist as soon as the
 * constructor returns. Every Provider is queried again on each get call.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ProductDefaultInventoryContract;

public final class ProductDefaultInventoryPresenter_Factory implements Factory<ProductDefaultInventoryPresenter> {
  private final Provider<ProductDefaultInventoryContract.Model> modelProvider;

  private final Provider<ProductDefaultInventoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six Providers. Nothing is resolved until get runs.
   */
  public ProductDefaultInventoryPresenter_Factory(
      Provider<ProductDefaultInventoryContract.Model> modelProvider,
      Provider<ProductDefaultInventoryContract.View> rootViewProvider,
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
  public ProductDefaultInventoryPresenter get() {
    // The field setters run after construction because they write to the new instance. Until they
    // do, the four injected fields are null.
    ProductDefaultInventoryPresenter instance = new ProductDefaultInventoryPresenter(modelProvider.get(), rootViewProvider.get());
    ProductDefaultInventoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProductDefaultInventoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProductDefaultInventoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProductDefaultInventoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static factory equivalent to calling the constructor with the same six Providers.
   */
  public static ProductDefaultInventoryPresenter_Factory create(
      Provider<ProductDefaultInventoryContract.Model> modelProvider,
      Provider<ProductDefaultInventoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProductDefaultInventoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without the four injected fields, which stay null. The product, colorRows
   * and adapter still exist because they are set in field initializers.
   */
  public static ProductDefaultInventoryPresenter newProductDefaultInventoryPresenter(
      ProductDefaultInventoryContract.Model model,
      ProductDefaultInventoryContract.View rootView) {
    return new ProductDefaultInventoryPresenter(model, rootView);
  }
}
