/*
 * Sets the four injected fields of ScanPurchaseBarcodeEditPresenter on an instance that is already
 * built. injectMembers pulls one value from each stored provider and passes it to the matching
 * static setter. The factory calls those same setters directly, so both paths write the fields the
 * same way.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanPurchaseBarcodeEditPresenter_MembersInjector implements MembersInjector<ScanPurchaseBarcodeEditPresenter> {
  /**
   * Each provider is queried once per injectMembers call, never at construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ScanPurchaseBarcodeEditPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Only wraps the providers; it does no injection by itself.
   */
  public static MembersInjector<ScanPurchaseBarcodeEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ScanPurchaseBarcodeEditPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Overwrites any values already in the four fields; calling it twice replaces them with fresh
   * provider results.
   */
  @Override
  public void injectMembers(ScanPurchaseBarcodeEditPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Each setter is a plain assignment to a field reachable from this package, with no checks, so
   * passing null leaves that field null.
   */
  public static void injectMErrorHandler(ScanPurchaseBarcodeEditPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ScanPurchaseBarcodeEditPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ScanPurchaseBarcodeEditPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ScanPurchaseBarcodeEditPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
