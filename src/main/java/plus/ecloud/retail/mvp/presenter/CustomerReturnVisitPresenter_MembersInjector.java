/*
 * Writes the five field dependencies of CustomerReturnVisitPresenter: error handler, application,
 * image loader, app manager and adapter. injectMembers draws one value from each stored provider
 * and passes it to a static setter that assigns the matching presenter field directly.
 * CustomerReturnVisitPresenter_Factory.get calls the same static setters right after construction,
 * so both paths fill the same fields in the same order. The direct assignments require those
 * fields to be accessible from this package.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitAdapter;

public final class CustomerReturnVisitPresenter_MembersInjector implements MembersInjector<CustomerReturnVisitPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CustomerReturnVisitAdapter> mAdapterProvider;

  /**
   * Stores the providers without calling them; values are resolved on each injectMembers call.
   */
  public CustomerReturnVisitPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerReturnVisitAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector, with the same five
   * providers in the same order as the constructor.
   */
  public static MembersInjector<CustomerReturnVisitPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerReturnVisitAdapter> mAdapterProvider) {
    return new CustomerReturnVisitPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerReturnVisitPresenter instance) {
    // Each call fetches fresh values from every provider and overwrites what the fields already
    // hold, so a second injectMembers replaces objects injected earlier.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the value as given; a null argument is stored without any check, leaving the field
   * null.
   */
  public static void injectMErrorHandler(CustomerReturnVisitPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CustomerReturnVisitPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CustomerReturnVisitPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomerReturnVisitPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the presenter's adapter field; the factory calls this last, after the other four fields
   * have been set.
   */
  public static void injectMAdapter(CustomerReturnVisitPresenter instance,
      CustomerReturnVisitAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
