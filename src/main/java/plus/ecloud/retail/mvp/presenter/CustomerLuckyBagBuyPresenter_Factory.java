/*
 * Builds CustomerLuckyBagBuyPresenter for Dagger. get constructs the presenter from the model and
 * view providers, then fills the four injected fields through the members injector's static
 * setters. Each get call asks every provider again and returns a new presenter, so keeping one
 * instance per activity is not handled here.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerLuckyBagBuyContract;

public final class CustomerLuckyBagBuyPresenter_Factory implements Factory<CustomerLuckyBagBuyPresenter> {
  /**
   * Providers are stored unresolved, and nothing is fetched until get runs.
   */
  private final Provider<CustomerLuckyBagBuyContract.Model> modelProvider;

  private final Provider<CustomerLuckyBagBuyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerLuckyBagBuyPresenter_Factory(
      Provider<CustomerLuckyBagBuyContract.Model> modelProvider,
      Provider<CustomerLuckyBagBuyContract.View> rootViewProvider,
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
  public CustomerLuckyBagBuyPresenter get() {
    // The constructor takes only the model and view. The other dependencies are set on fields in
    // the four calls below, so they are null until those calls finish.
    CustomerLuckyBagBuyPresenter instance = new CustomerLuckyBagBuyPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerLuckyBagBuyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerLuckyBagBuyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerLuckyBagBuyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerLuckyBagBuyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static CustomerLuckyBagBuyPresenter_Factory create(
      Provider<CustomerLuckyBagBuyContract.Model> modelProvider,
      Provider<CustomerLuckyBagBuyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerLuckyBagBuyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so the four injected fields stay null on the
   * returned instance until something sets them.
   */
  public static CustomerLuckyBagBuyPresenter newCustomerLuckyBagBuyPresenter(
      CustomerLuckyBagBuyContract.Model model, CustomerLuckyBagBuyContract.View rootView) {
    return new CustomerLuckyBagBuyPresenter(model, rootView);
  }
}
