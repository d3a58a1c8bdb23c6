/*
 * Builds ProductMultiPrintLabelBySkuPresenter instances for Dagger through its Factory interface.
 * The constructor only stores six providers; get() asks the model and view providers for the
 * constructor arguments and then fills the presenter's four injected fields with the static
 * setters of ProductMultiPrintLabelBySkuPresenter_MembersInjector. The static create method wraps
 * the providers in a new factory, and newProductMultiPrintLabelBySkuPresenter constructs a
 * presenter with no field injection.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ProductMultiPrintLabelBySkuContract;

public final class ProductMultiPrintLabelBySkuPresenter_Factory
        implements Factory<ProductMultiPrintLabelBySkuPresenter> {
  private final Provider<ProductMultiPrintLabelBySkuContract.Model> modelProvider;

  private final Provider<ProductMultiPrintLabelBySkuContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProductMultiPrintLabelBySkuPresenter_Factory(
      Provider<ProductMultiPrintLabelBySkuContract.Model> modelProvider,
      Provider<ProductMultiPrintLabelBySkuContract.View> rootViewProvider,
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

  /**
   * Every call queries all six providers again and returns a new presenter; the fields are set
   * after construction, so they are still null while the constructor runs.
   */
  @Override
  public ProductMultiPrintLabelBySkuPresenter get() {
    ProductMultiPrintLabelBySkuPresenter instance =
        new ProductMultiPrintLabelBySkuPresenter(
            modelProvider.get(), rootViewProvider.get());
    ProductMultiPrintLabelBySkuPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProductMultiPrintLabelBySkuPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProductMultiPrintLabelBySkuPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProductMultiPrintLabelBySkuPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers; nothing is requested from them until get() is called.
   */
  public static ProductMultiPrintLabelBySkuPresenter_Factory create(
      Provider<ProductMultiPrintLabelBySkuContract.Model> modelProvider,
      Provider<ProductMultiPrintLabelBySkuContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProductMultiPrintLabelBySkuPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The error handler, application, image loader and app manager of a presenter built here stay
   * null until they are injected separately.
   */
  public static ProductMultiPrintLabelBySkuPresenter newProductMultiPrintLabelBySkuPresenter(ProductMultiPrintLabelBySkuContract.Model model, ProductMultiPrintLabelBySkuContract.View rootView) {
    return new ProductMultiPrintLabelBySkuPresenter(model, rootView);
  }
}
