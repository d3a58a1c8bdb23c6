/*
 * Builds a ready CustomerDispatchCouponPresenter. get() calls the constructor with the model and
 * view from their providers, then fills the five field dependencies through the static setters of
 * CustomerDispatchCouponPresenter_MembersInjector. Each get() call makes a new presenter and asks
 * every provider for a value again. Whether those values are shared depends on the providers
 * passed in.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerDispatchCouponContract;
import plus.ecloud.retail.mvp.ui.adapter.CouponTemplateManageAdapter;

public final class CustomerDispatchCouponPresenter_Factory implements Factory<CustomerDispatchCouponPresenter> {
  /**
   * One provider per constructor argument and per injected field. Each is read only when get()
   * runs.
   */
  private final Provider<CustomerDispatchCouponContract.Model> modelProvider;

  private final Provider<CustomerDispatchCouponContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CouponTemplateManageAdapter> mAdapterProvider;

  public CustomerDispatchCouponPresenter_Factory(
      Provider<CustomerDispatchCouponContract.Model> modelProvider,
      Provider<CustomerDispatchCouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CouponTemplateManageAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * The constructor must come first because the fields are set on the instance it returns. Until
   * the setters run, mErrorHandler, mApplication, mImageLoader, mAppManager and mAdapter are still
   * null.
   */
  @Override
  public CustomerDispatchCouponPresenter get() {
    CustomerDispatchCouponPresenter instance =
        newCustomerDispatchCouponPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerDispatchCouponPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerDispatchCouponPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerDispatchCouponPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerDispatchCouponPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CustomerDispatchCouponPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the seven providers in a new factory. No provider is read
   * here.
   */
  public static CustomerDispatchCouponPresenter_Factory create(
      Provider<CustomerDispatchCouponContract.Model> modelProvider,
      Provider<CustomerDispatchCouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CouponTemplateManageAdapter> mAdapterProvider) {
    return new CustomerDispatchCouponPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Calls the constructor directly and sets no fields, so callers still have to inject the five
   * fields before use.
   */
  public static CustomerDispatchCouponPresenter newCustomerDispatchCouponPresenter(
      CustomerDispatchCouponContract.Model model, CustomerDispatchCouponContract.View rootView) {
    return new CustomerDispatchCouponPresenter(model, rootView);
  }
}
