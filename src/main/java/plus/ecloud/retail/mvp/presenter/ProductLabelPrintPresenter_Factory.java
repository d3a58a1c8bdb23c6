/*
 * Builds ProductLabelPrintPresenter objects for Dagger. get() calls the presenter's @Inject
 * constructor with a model and view from their providers, then sets mErrorHandler, mApplication,
 * mImageLoader and mAppManager through the static setters of
 * ProductLabelPrintPresenter_MembersInjector. Every get() call queries all six providers again and
 * returns a new presenter, so any sharing of those dependencies comes from the providers
 * themselves. create wraps the providers in a factory, and newProductLabelPrintPresenter builds a
 * presenter without field injection.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ProductLabelPrintContract;

public final class ProductLabelPrintPresenter_Factory implements Factory<ProductLabelPrintPresenter> {
  /**
   * The model and view providers go to the constructor; the other four are used only for field
   * injection.
   */
  private final Provider<ProductLabelPrintContract.Model> modelProvider;

  private final Provider<ProductLabelPrintContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProductLabelPrintPresenter_Factory(
      Provider<ProductLabelPrintContract.Model> modelProvider,
      Provider<ProductLabelPrintContract.View> rootViewProvider,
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
  public ProductLabelPrintPresenter get() {
    // The constructor runs first, so the four injected fields are still null inside it and until
    // the lines below.
    ProductLabelPrintPresenter instance = new ProductLabelPrintPresenter(modelProvider.get(), rootViewProvider.get());
    ProductLabelPrintPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProductLabelPrintPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProductLabelPrintPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // The presenter's onDestroy sets these four fields back to null.
    ProductLabelPrintPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProductLabelPrintPresenter_Factory create(
      Provider<ProductLabelPrintContract.Model> modelProvider,
      Provider<ProductLabelPrintContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProductLabelPrintPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only model and view; its four injected fields stay null unless set
   * afterwards.
   */
  public static ProductLabelPrintPresenter newProductLabelPrintPresenter(
      ProductLabelPrintContract.Model model, ProductLabelPrintContract.View rootView) {
    return new ProductLabelPrintPresenter(model, rootView);
  }
}
