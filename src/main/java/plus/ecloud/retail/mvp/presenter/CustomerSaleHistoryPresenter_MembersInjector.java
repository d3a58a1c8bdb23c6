/*
 * Assigns the five field dependencies of CustomerSaleHistoryPresenter: error handler, application,
 * image loader, app manager and the CustomerSaleAdapter. An instance holds a Provider for each
 * one, and injectMembers pulls one value from each provider in a fixed order. The static inject
 * methods each assign a single field, and the presenter factory also calls them directly right
 * after construction.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.CustomerSaleAdapter;

public final class CustomerSaleHistoryPresenter_MembersInjector implements MembersInjector<CustomerSaleHistoryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This provider feeds the public mAdapter field, which the presenter's paging code fills with
   * each loaded page.
   */
  private final Provider<CustomerSaleAdapter> mAdapterProvider;

  public CustomerSaleHistoryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerSaleAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers only depend on that contract.
   */
  public static MembersInjector<CustomerSaleHistoryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerSaleAdapter> mAdapterProvider) {
    return new CustomerSaleHistoryPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerSaleHistoryPresenter instance) {
    // Every provider is queried once per call, in the same order the factory uses, so a presenter
    // gets the same set of fields whichever path injects it.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check; passing null leaves the field null, just as onDestroy
   * does later.
   */
  public static void injectMErrorHandler(CustomerSaleHistoryPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CustomerSaleHistoryPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CustomerSaleHistoryPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomerSaleHistoryPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Unlike the other four fields, mAdapter is not cleared in the presenter's onDestroy.
   */
  public static void injectMAdapter(CustomerSaleHistoryPresenter instance,
      CustomerSaleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
