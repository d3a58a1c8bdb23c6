/*
 * Fills the five field-injected dependencies of an existing CustomerMallPresenter. injectMembers
 * asks each stored provider for a value and hands it to a static setter that writes the field
 * directly. The same static setters are called by CustomerMallPresenter_Factory after it
 * constructs a presenter, so both paths set the fields the same way. The constructor does not
 * touch the presenter, so fields are set only when injectMembers or a setter is called.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.CustomerMallAdapter;

public final class CustomerMallPresenter_MembersInjector implements MembersInjector<CustomerMallPresenter> {
  /**
   * Providers are kept and queried again on every injectMembers call rather than resolved once.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CustomerMallAdapter> mAdapterProvider;

  public CustomerMallPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerMallAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point that wraps the five providers into an injector.
   */
  public static MembersInjector<CustomerMallPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerMallAdapter> mAdapterProvider) {
    return new CustomerMallPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Writes fields in a fixed order: error handler, application, image loader, app manager, then
   * adapter. Each provider is called once per invocation. A value already in a field is
   * overwritten, so calling this twice on one presenter replaces all five references.
   */
  @Override
  public void injectMembers(CustomerMallPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null argument leaves the field null.
   */
  public static void injectMErrorHandler(CustomerMallPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CustomerMallPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Like the other setters, this needs the presenter's field to be reachable from this package.
   */
  public static void injectMImageLoader(CustomerMallPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomerMallPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter is the one dependency that CustomerMallPresenter has and the setting presenter
   * lacks.
   */
  public static void injectMAdapter(CustomerMallPresenter instance, CustomerMallAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
