/*
 * Fills the four injected fields of a ProductClassificationPicturesPresenter (error handler,
 * application, image loader and app manager) from Dagger Providers. The Providers are captured
 * once at construction. Each injectMembers call asks every Provider for a value and hands it to
 * the matching static setter. The static setters assign the fields directly, so other injection
 * code that already holds the values can call them on their own without an injector instance.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductClassificationPicturesPresenter_MembersInjector implements MembersInjector<ProductClassificationPicturesPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the Providers without calling them. Values are fetched only when injectMembers runs, so
   * whether a call gets a fresh or a shared instance depends on how each Provider is bound.
   */
  public ProductClassificationPicturesPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static factory that returns the injector typed as the Dagger MembersInjector interface rather
   * than the concrete class.
   */
  public static MembersInjector<ProductClassificationPicturesPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ProductClassificationPicturesPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ProductClassificationPicturesPresenter instance) {
    // The four assignments are independent of one another. A null from any Provider is written to
    // the field unchanged.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      ProductClassificationPicturesPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ProductClassificationPicturesPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      ProductClassificationPicturesPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      ProductClassificationPicturesPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
