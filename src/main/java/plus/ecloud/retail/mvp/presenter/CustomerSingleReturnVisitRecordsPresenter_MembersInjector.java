/*
 * Dagger MembersInjector that fills the five @Inject fields of
 * CustomerSingleReturnVisitRecordsPresenter from providers. injectMembers reads each provider and
 * hands the value to a static helper that assigns one field directly. The factory calls the same
 * helpers after it constructs the presenter. Direct assignment requires the presenter's fields to
 * be visible within this package, which both classes share.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitRecordsAdapter;

public final class CustomerSingleReturnVisitRecordsPresenter_MembersInjector implements MembersInjector<CustomerSingleReturnVisitRecordsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CustomerReturnVisitRecordsAdapter> mAdapterProvider;

  /**
   * Keeps the providers; values are pulled from them only when injectMembers runs.
   */
  public CustomerSingleReturnVisitRecordsPresenter_MembersInjector(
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
   * Static entry point, equivalent to the constructor.
   */
  public static MembersInjector<CustomerSingleReturnVisitRecordsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerReturnVisitRecordsAdapter> mAdapterProvider) {
    return new CustomerSingleReturnVisitRecordsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerSingleReturnVisitRecordsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each helper writes one field and nothing else, so it works on an instance built by the factory
   * or anywhere else.
   */
  public static void injectMErrorHandler(CustomerSingleReturnVisitRecordsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CustomerSingleReturnVisitRecordsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CustomerSingleReturnVisitRecordsPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomerSingleReturnVisitRecordsPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(CustomerSingleReturnVisitRecordsPresenter instance,
      CustomerReturnVisitRecordsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
