/*
 * Supplies Dagger with CustomerRootCouponPresenter instances. The factory keeps one Provider per
 * dependency. Each get() builds the presenter from the model and view providers, then fills its
 * four field dependencies through the static setters of
 * CustomerRootCouponPresenter_MembersInjector. Because construction comes first and the field
 * setters run afterwards, the presenter's constructor runs before the error handler, application,
 * image loader and app manager have been set. create() wraps the six providers, and
 * newCustomerRootCouponPresenter() builds a presenter without any field injection.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerRootCouponContract;

public final class CustomerRootCouponPresenter_Factory
    implements Factory<CustomerRootCouponPresenter> {
  /**
   * Providers are stored rather than resolved values, so each get() asks every provider again;
   * whether that returns a new or a shared object depends on the provider.
   */
  private final Provider<CustomerRootCouponContract.Model> modelProvider;

  private final Provider<CustomerRootCouponContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerRootCouponPresenter_Factory(
      Provider<CustomerRootCouponContract.Model> modelProvider,
      Provider<CustomerRootCouponContract.View> rootViewProvider,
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
  public CustomerRootCouponPresenter get() {
    // This method keeps no cache, so two get() calls construct two separate presenters.
    CustomerRootCouponPresenter instance = new CustomerRootCouponPresenter(modelProvider.get(), rootViewProvider.get());
    // Static setters are used here, so no injector object is created for each presenter; the field
    // order matches injectMembers in the injector class.
    CustomerRootCouponPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerRootCouponPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerRootCouponPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerRootCouponPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the six providers in the same order as the constructor.
   */
  public static CustomerRootCouponPresenter_Factory create(
      Provider<CustomerRootCouponContract.Model> modelProvider,
      Provider<CustomerRootCouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerRootCouponPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The presenter returned here has its four field dependencies still unset (null) until someone
   * injects them.
   */
  public static CustomerRootCouponPresenter newCustomerRootCouponPresenter(
      CustomerRootCouponContract.Model model, CustomerRootCouponContract.View rootView) {
    return new CustomerRootCouponPresenter(model, rootView);
  }
}
