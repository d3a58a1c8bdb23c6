/*
 * Fills the five field-injected references of CustomerPrepaidHistoryPresenter. injectMembers pulls
 * one value from each provider and assigns it through a static helper, and the factory calls those
 * same helpers directly after constructing a presenter. The helpers can write the fields because
 * the fields carry no access modifier and this class shares the presenter's package.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.CustomerPrepaidHistoryAdapter;

public final class CustomerPrepaidHistoryPresenter_MembersInjector
    implements MembersInjector<CustomerPrepaidHistoryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CustomerPrepaidHistoryAdapter> mAdapterProvider;

  /**
   * Keeps the providers; values are fetched only when injectMembers runs.
   */
  public CustomerPrepaidHistoryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerPrepaidHistoryAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CustomerPrepaidHistoryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerPrepaidHistoryAdapter> mAdapterProvider) {
    return new CustomerPrepaidHistoryPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerPrepaidHistoryPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null value is stored as is.
   */
  public static void injectMErrorHandler(CustomerPrepaidHistoryPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CustomerPrepaidHistoryPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CustomerPrepaidHistoryPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomerPrepaidHistoryPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the adapter that loadData later fills and uses for the empty and network-error views.
   */
  public static void injectMAdapter(CustomerPrepaidHistoryPresenter instance,
      CustomerPrepaidHistoryAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
