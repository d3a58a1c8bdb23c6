/*
 * Sets the field-injected dependencies of SmsSendLogPresenter: the error handler, application,
 * image loader, app manager and list adapter. injectMembers takes one value from each provider and
 * assigns it through the matching static method; SmsSendLogPresenter_Factory calls those static
 * methods directly after construction. The assignments rely on the presenter's fields having
 * package access, which this same-package class can reach.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.SmsSendLogAdapter;

public final class SmsSendLogPresenter_MembersInjector implements MembersInjector<SmsSendLogPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provider for the adapter the presenter fills with send-log rows.
   */
  private final Provider<SmsSendLogAdapter> smsSendLogAdapterProvider;

  public SmsSendLogPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SmsSendLogAdapter> smsSendLogAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.smsSendLogAdapterProvider = smsSendLogAdapterProvider;
  }

  /**
   * Wraps the five providers without resolving any of them.
   */
  public static MembersInjector<SmsSendLogPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SmsSendLogAdapter> smsSendLogAdapterProvider) {
    return new SmsSendLogPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, smsSendLogAdapterProvider);
  }

  /**
   * Fresh values are taken on every call and overwrite whatever the fields held, so a second
   * injection replaces the adapter the presenter was filling.
   */
  @Override
  public void injectMembers(SmsSendLogPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectSmsSendLogAdapter(instance, smsSendLogAdapterProvider.get());
  }

  public static void injectMErrorHandler(SmsSendLogPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SmsSendLogPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SmsSendLogPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SmsSendLogPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Plain assignment with no null check; the presenter later calls methods on this adapter, so a
   * null here would fail only when the first response arrives.
   */
  public static void injectSmsSendLogAdapter(SmsSendLogPresenter instance,
      SmsSendLogAdapter smsSendLogAdapter) {
    instance.smsSendLogAdapter = smsSendLogAdapter;
  }
}
