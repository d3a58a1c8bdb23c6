/*
 * Builds CustomerSalesOrderAutoGivenPresenter instances on request through Dagger's Factory
 * interface. get() first calls the constructor with the model and view taken from their providers.
 * It then takes four more values and passes them to the static setters in
 * CustomerSalesOrderAutoGivenPresenter_MembersInjector, which write them into the new presenter's
 * fields. create() wraps a set of providers in a factory. newCustomerSalesOrderAutoGivenPresenter
 * only runs the constructor and leaves those fields unset.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerSalesOrderAutoGivenContract;

public final class CustomerSalesOrderAutoGivenPresenter_Factory implements Factory<CustomerSalesOrderAutoGivenPresenter> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get() runs, and each
   * get() asks every provider again.
   */
  private final Provider<CustomerSalesOrderAutoGivenContract.Model> modelProvider;

  private final Provider<CustomerSalesOrderAutoGivenContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerSalesOrderAutoGivenPresenter_Factory(
      Provider<CustomerSalesOrderAutoGivenContract.Model> modelProvider,
      Provider<CustomerSalesOrderAutoGivenContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CustomerSalesOrderAutoGivenPresenter get() {
    // The constructor must run first, because the field setters below need an existing instance to
    // write into.
    CustomerSalesOrderAutoGivenPresenter instance =
        new CustomerSalesOrderAutoGivenPresenter(modelProvider.get(), rootViewProvider.get());
    // These fields are set only after construction, so the presenter's constructor cannot rely on
    // the error handler, application, image loader or app manager being present.
    CustomerSalesOrderAutoGivenPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerSalesOrderAutoGivenPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerSalesOrderAutoGivenPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerSalesOrderAutoGivenPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerSalesOrderAutoGivenPresenter_Factory create(
      Provider<CustomerSalesOrderAutoGivenContract.Model> modelProvider,
      Provider<CustomerSalesOrderAutoGivenContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Behaves exactly like the public constructor and gives callers a static way to obtain the
    // factory.
    return new CustomerSalesOrderAutoGivenPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor. The four injected fields keep their default values unless the
   * caller sets them, for example through the MembersInjector's static methods.
   */
  public static CustomerSalesOrderAutoGivenPresenter newCustomerSalesOrderAutoGivenPresenter(
      CustomerSalesOrderAutoGivenContract.Model model,
      CustomerSalesOrderAutoGivenContract.View rootView) {
    return new CustomerSalesOrderAutoGivenPresenter(model, rootView);
  }
}
