/*
 * Builds a CustomerManagePresenter for Dagger on each get() call. The model and view go into the
 * constructor. The error handler, application, image loader and app manager are then set twice:
 * first into the BaseCustomerPresenter fields through its members injector, then into
 * CustomerManagePresenter's own same-named fields through its injector. create() wraps the
 * providers into a factory, and newCustomerManagePresenter returns a presenter with neither set of
 * fields filled.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerManageContract;

public final class CustomerManagePresenter_Factory implements Factory<CustomerManagePresenter> {
  /**
   * Providers are held and called again each time a presenter is built.
   */
  private final Provider<CustomerManageContract.Model> modelProvider;

  private final Provider<CustomerManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerManagePresenter_Factory(
      Provider<CustomerManageContract.Model> modelProvider,
      Provider<CustomerManageContract.View> rootViewProvider,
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

  /**
   * Each provider is called twice per get(): once for the base-class field and once for the
   * subclass field. An unscoped provider may therefore hand the two layers different instances.
   */
  @Override
  public CustomerManagePresenter get() {
    CustomerManagePresenter instance = new CustomerManagePresenter(modelProvider.get(), rootViewProvider.get());
    // Base-class fields are filled first, so that layer is complete before this class's own fields
    // are set.
    BaseCustomerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BaseCustomerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseCustomerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BaseCustomerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // This class's fields are set second, with values from the same providers.
    CustomerManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the six providers to the constructor unchanged.
   */
  public static CustomerManagePresenter_Factory create(
      Provider<CustomerManageContract.Model> modelProvider,
      Provider<CustomerManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose injected fields in both layers are still null.
   */
  public static CustomerManagePresenter newCustomerManagePresenter(
      CustomerManageContract.Model model, CustomerManageContract.View rootView) {
    return new CustomerManagePresenter(model, rootView);
  }
}
