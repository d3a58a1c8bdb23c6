/*
 * Fills the five injected fields of CustomerReturnVisitRecordsPresenter. injectMembers takes one
 * value from each stored provider and passes it to a static setter that assigns the presenter
 * field directly. CustomerReturnVisitRecordsPresenter_Factory.get uses the same setters right
 * after construction, so both routes produce the same wiring. The direct assignments require the
 * presenter's fields to be accessible from this package.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitRecordsAdapter;

public final class CustomerReturnVisitRecordsPresenter_MembersInjector implements MembersInjector<CustomerReturnVisitRecordsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CustomerReturnVisitRecordsAdapter> mAdapterProvider;

  /**
   * Stores the providers unchanged; no value is obtained until injectMembers runs.
   */
  public CustomerReturnVisitRecordsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerReturnVisitRecordsAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns a new injector typed as MembersInjector, built from the five providers in constructor
   * order.
   */
  public static MembersInjector<CustomerReturnVisitRecordsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerReturnVisitRecordsAdapter> mAdapterProvider) {
    return new CustomerReturnVisitRecordsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerReturnVisitRecordsPresenter instance) {
    // Every call asks each provider again and overwrites existing field values. Calling it twice
    // therefore swaps in new objects, including a new adapter when the provider is not scoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null value is stored as given.
   */
  public static void injectMErrorHandler(CustomerReturnVisitRecordsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CustomerReturnVisitRecordsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CustomerReturnVisitRecordsPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomerReturnVisitRecordsPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Replacing mAdapter after rows have been loaded leaves the presenter filling the new adapter,
   * while offset still reflects the old one.
   */
  public static void injectMAdapter(CustomerReturnVisitRecordsPresenter instance,
      CustomerReturnVisitRecordsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
