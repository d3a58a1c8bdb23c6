/*
 * Fills four injectable fields of a PrepaidStatPresenter that already exists: an error handler,
 * the Application, an image loader and the app manager. Each dependency comes from a Provider held
 * by the injector. injectMembers draws one value from each provider and hands it to the matching
 * static setter. Code that builds the presenter itself can also call those setters on their own.
 * The injector keeps no state beyond its four providers.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrepaidStatPresenter_MembersInjector implements MembersInjector<PrepaidStatPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PrepaidStatPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PrepaidStatPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // create adds nothing to the constructor; it only gives callers a handle typed as
    // MembersInjector.
    return new PrepaidStatPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PrepaidStatPresenter instance) {
    // Each provider is queried once per call, so two injected presenters may get different or
    // shared objects, depending on what the provider returns.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(PrepaidStatPresenter instance,
      RxErrorHandler mErrorHandler) {
    // These setters write fields directly, so the presenter's fields must stay non-private and
    // visible within this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PrepaidStatPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PrepaidStatPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PrepaidStatPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
