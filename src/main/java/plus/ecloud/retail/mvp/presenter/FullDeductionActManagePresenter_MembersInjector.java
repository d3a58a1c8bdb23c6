/*
 * Dagger MembersInjector that fills the four @Inject fields of an existing
 * FullDeductionActManagePresenter. injectMembers reads each provider once and passes the value to
 * a matching static setter. The static setters are also called directly by
 * FullDeductionActManagePresenter_Factory right after it constructs a presenter. They write the
 * package-private fields directly, which works because this class is in the same package as the
 * presenter.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FullDeductionActManagePresenter_MembersInjector implements MembersInjector<FullDeductionActManagePresenter> {
  /**
   * One provider per injected field, read each time injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FullDeductionActManagePresenter_MembersInjector(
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
   * Wraps the providers; reading them is deferred to injectMembers.
   */
  public static MembersInjector<FullDeductionActManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FullDeductionActManagePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Sets the fields in the order error handler, application, image loader, app manager, each from
   * a fresh provider read.
   */
  @Override
  public void injectMembers(FullDeductionActManagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain field assignment: the value, including null, overwrites whatever the field held.
   */
  public static void injectMErrorHandler(
      FullDeductionActManagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      FullDeductionActManagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      FullDeductionActManagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      FullDeductionActManagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
