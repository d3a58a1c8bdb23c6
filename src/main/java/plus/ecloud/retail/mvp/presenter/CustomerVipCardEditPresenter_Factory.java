/*
 * Dagger Factory for CustomerVipCardEditPresenter: get() constructs the presenter from a model and
 * a view, then sets its four injected fields through the members injector's static helpers.
 * Dependencies are read from their providers on each get(), so whoever supplies the providers
 * decides the scoping. The static create method wraps construction, and the second static method
 * builds a presenter without field injection.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerVipCardEditContract;

/**
 * Holds one Provider for each constructor argument and each injected field.
 */
public final class CustomerVipCardEditPresenter_Factory implements Factory<CustomerVipCardEditPresenter> {
  private final Provider<CustomerVipCardEditContract.Model> modelProvider;

  private final Provider<CustomerVipCardEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public CustomerVipCardEditPresenter_Factory(
      Provider<CustomerVipCardEditContract.Model> modelProvider,
      Provider<CustomerVipCardEditContract.View> rootViewProvider,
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
  public CustomerVipCardEditPresenter get() {
    // The presenter is constructed before its fields are set, in the order error handler,
    // application, image loader, app manager.
    CustomerVipCardEditPresenter instance = new CustomerVipCardEditPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerVipCardEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerVipCardEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerVipCardEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerVipCardEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerVipCardEditPresenter_Factory create(
      Provider<CustomerVipCardEditContract.Model> modelProvider,
      Provider<CustomerVipCardEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerVipCardEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs, so the error handler, application, image loader and app manager
   * stay null.
   */
  public static CustomerVipCardEditPresenter newCustomerVipCardEditPresenter(
      CustomerVipCardEditContract.Model model, CustomerVipCardEditContract.View rootView) {
    return new CustomerVipCardEditPresenter(model, rootView);
  }
}
