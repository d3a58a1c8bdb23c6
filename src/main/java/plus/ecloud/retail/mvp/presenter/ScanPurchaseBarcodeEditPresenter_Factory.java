/*
 * Creates ScanPurchaseBarcodeEditPresenter objects for Dagger in two steps. get() passes the model
 * and view from their providers to the constructor. It then fills the error handler, application,
 * image loader and app manager fields through the static setters of
 * ScanPurchaseBarcodeEditPresenter_MembersInjector. Because the fields are set only after the
 * constructor returns, the constructor cannot use them.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ScanPurchaseBarcodeEditContract;

public final class ScanPurchaseBarcodeEditPresenter_Factory implements Factory<ScanPurchaseBarcodeEditPresenter> {
  /**
   * These two supply the constructor arguments; the remaining four providers feed field injection.
   */
  private final Provider<ScanPurchaseBarcodeEditContract.Model> modelProvider;

  private final Provider<ScanPurchaseBarcodeEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ScanPurchaseBarcodeEditPresenter_Factory(
      Provider<ScanPurchaseBarcodeEditContract.Model> modelProvider,
      Provider<ScanPurchaseBarcodeEditContract.View> rootViewProvider,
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
  public ScanPurchaseBarcodeEditPresenter get() {
    // Each call builds a new presenter and calls every provider's get() once; whether the returned
    // objects are shared depends on the providers.
    ScanPurchaseBarcodeEditPresenter instance =
        new ScanPurchaseBarcodeEditPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection runs after construction and in this fixed order, so the constructor sees
    // these four fields as null.
    ScanPurchaseBarcodeEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScanPurchaseBarcodeEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScanPurchaseBarcodeEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ScanPurchaseBarcodeEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the six providers; nothing is resolved until get() is
   * called.
   */
  public static ScanPurchaseBarcodeEditPresenter_Factory create(
      Provider<ScanPurchaseBarcodeEditContract.Model> modelProvider,
      Provider<ScanPurchaseBarcodeEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ScanPurchaseBarcodeEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready model and view objects without field injection, so the caller
   * must set the four injected fields itself.
   */
  public static ScanPurchaseBarcodeEditPresenter newScanPurchaseBarcodeEditPresenter(
      ScanPurchaseBarcodeEditContract.Model model, ScanPurchaseBarcodeEditContract.View rootView) {
    return new ScanPurchaseBarcodeEditPresenter(model, rootView);
  }
}
