/*
 * Fills the four injected fields of an already-built CustomerSalesOrderAutoGivenPresenter.
 * injectMembers takes one value from each provider and hands it to a static setter for that field.
 * The factory calls these same static setters directly, so both paths write the fields in the same
 * way. The setters assign the presenter's fields directly, which works only because those fields
 * are not private and this class sits in the presenter's package.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerSalesOrderAutoGivenPresenter_MembersInjector implements MembersInjector<CustomerSalesOrderAutoGivenPresenter> {
  /**
   * Each provider is queried afresh on every injectMembers call, so whether presenters share a
   * value depends on the provider's own scoping.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerSalesOrderAutoGivenPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CustomerSalesOrderAutoGivenPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerSalesOrderAutoGivenPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CustomerSalesOrderAutoGivenPresenter instance) {
    // The fields are written in a fixed order: error handler, application, image loader, then app
    // manager. This is the same order the factory's get() uses.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(CustomerSalesOrderAutoGivenPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a plain assignment: a null argument clears the field, and a later call overwrites an
    // earlier one.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CustomerSalesOrderAutoGivenPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CustomerSalesOrderAutoGivenPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomerSalesOrderAutoGivenPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
