/*
 * Sets the four service fields of an existing PreviewBatchPresenter from providers: error handler,
 * Application, image loader and app manager. injectMembers pulls one value from each provider and
 * passes it to the matching static setter. PreviewBatchPresenter_Factory calls those same setters
 * right after constructing a presenter, so both paths leave the fields in the same state. No state
 * is kept apart from the providers.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreviewBatchPresenter_MembersInjector implements MembersInjector<PreviewBatchPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PreviewBatchPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PreviewBatchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Static entry point that returns the injector under its MembersInjector interface; it does
    // the same as the constructor.
    return new PreviewBatchPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PreviewBatchPresenter instance) {
    // Calling injectMembers again overwrites the fields with whatever the providers return next.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(PreviewBatchPresenter instance,
      RxErrorHandler mErrorHandler) {
    // These are plain field writes, so the presenter's fields must stay non-private and in this
    // package for the setters to compile.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PreviewBatchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PreviewBatchPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PreviewBatchPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
