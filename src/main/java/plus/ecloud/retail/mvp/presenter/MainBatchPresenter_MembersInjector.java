/*
 * Assigns the four @Inject fields of an existing MainBatchPresenter from one Provider each. The
 * constructor and create only keep the providers. injectMembers asks each provider once per call
 * and passes the value to a static setter that writes the presenter's non-private field.
 * MainBatchPresenter_Factory uses these same setters after construction.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainBatchPresenter_MembersInjector implements MembersInjector<MainBatchPresenter> {
  /**
   * Providers are consulted afresh on every injectMembers call, and their scope decides sharing.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainBatchPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // No null checks; a null provider fails when injectMembers reaches it.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MainBatchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MainBatchPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(MainBatchPresenter instance) {
    // Fixed order. A provider that throws leaves earlier fields set and later ones unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(MainBatchPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment: repeated calls overwrite the field, and null clears it.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MainBatchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MainBatchPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MainBatchPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
