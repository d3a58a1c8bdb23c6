/*
 * Builds ProductMultiPrintLabelPresenter. get() asks the model and view providers for the
 * constructor arguments, then fills the four field dependencies through the static setters of
 * ProductMultiPrintLabelPresenter_MembersInjector. Each get() call creates a new presenter and
 * pulls values from every provider, so whether those values are shared depends on the providers
 * passed in. create wraps the six providers, and newProductMultiPrintLabelPresenter builds an
 * instance without field injection.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ProductMultiPrintLabelContract;

public final class ProductMultiPrintLabelPresenter_Factory implements Factory<ProductMultiPrintLabelPresenter> {
  /**
   * Together with rootViewProvider, supplies the two constructor arguments.
   */
  private final Provider<ProductMultiPrintLabelContract.Model> modelProvider;

  private final Provider<ProductMultiPrintLabelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProductMultiPrintLabelPresenter_Factory(
      Provider<ProductMultiPrintLabelContract.Model> modelProvider,
      Provider<ProductMultiPrintLabelContract.View> rootViewProvider,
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
  public ProductMultiPrintLabelPresenter get() {
    // Construction comes first and field injection second. The fields are null while the
    // constructor runs, and are then set in the order error handler, application, image loader,
    // app manager.
    ProductMultiPrintLabelPresenter instance = new ProductMultiPrintLabelPresenter(modelProvider.get(), rootViewProvider.get());
    ProductMultiPrintLabelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProductMultiPrintLabelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProductMultiPrintLabelPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProductMultiPrintLabelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static ProductMultiPrintLabelPresenter_Factory create(
      Provider<ProductMultiPrintLabelContract.Model> modelProvider,
      Provider<ProductMultiPrintLabelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProductMultiPrintLabelPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so the four injected fields stay null until injectMembers or the
   * static inject methods are applied.
   */
  public static ProductMultiPrintLabelPresenter newProductMultiPrintLabelPresenter(
      ProductMultiPrintLabelContract.Model model, ProductMultiPrintLabelContract.View rootView) {
    return new ProductMultiPrintLabelPresenter(model, rootView);
  }
}
