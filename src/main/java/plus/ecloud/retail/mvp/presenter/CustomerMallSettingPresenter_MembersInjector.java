/*
 * Sets the four field-injected dependencies of an existing CustomerMallSettingPresenter.
 * injectMembers resolves each stored provider once and passes the value to a static setter that
 * assigns the field directly. CustomerMallSettingPresenter_Factory calls the same setters after
 * construction, so both paths fill the same fields in the same order. The presenter's onDestroy
 * later sets these four fields back to null.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerMallSettingPresenter_MembersInjector implements MembersInjector<CustomerMallSettingPresenter> {
  /**
   * Each provider is queried again on every injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerMallSettingPresenter_MembersInjector(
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
   * Static entry point that wraps the four providers into an injector.
   */
  public static MembersInjector<CustomerMallSettingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerMallSettingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Order is error handler, application, image loader, then app manager. Calling this again
   * overwrites every field with newly provided values.
   */
  @Override
  public void injectMembers(CustomerMallSettingPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain assignment with no null check; passing null clears the field.
   */
  public static void injectMErrorHandler(CustomerMallSettingPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CustomerMallSettingPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CustomerMallSettingPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * This is the last field that injectMembers writes.
   */
  public static void injectMAppManager(CustomerMallSettingPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
