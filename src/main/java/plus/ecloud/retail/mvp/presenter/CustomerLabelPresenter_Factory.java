/*
 * Builds CustomerLabelPresenter instances for Dagger. get() calls the constructor with the model
 * and view taken from their providers, then sets the four field-injected members through the
 * static setters of CustomerLabelPresenter_MembersInjector. Every call to get() asks each provider
 * for a value, so whether presenters share collaborators depends on how those providers scope
 * them. create only wraps the providers, and newCustomerLabelPresenter builds an instance without
 * any field injection.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerLabelContract;

public final class CustomerLabelPresenter_Factory implements Factory<CustomerLabelPresenter> {
  private final Provider<CustomerLabelContract.Model> modelProvider;

  private final Provider<CustomerLabelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerLabelPresenter_Factory(Provider<CustomerLabelContract.Model> modelProvider,
      Provider<CustomerLabelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CustomerLabelPresenter get() {
    // The constructor must run first because the field setters below write into the instance it
    // returns.
    CustomerLabelPresenter instance =
        new CustomerLabelPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerLabelPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerLabelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerLabelPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerLabelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerLabelPresenter_Factory create(
      Provider<CustomerLabelContract.Model> modelProvider,
      Provider<CustomerLabelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CustomerLabelPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so mErrorHandler, mApplication, mImageLoader and mAppManager
   * stay null unless they are set afterwards.
   */
  public static CustomerLabelPresenter newCustomerLabelPresenter(
      CustomerLabelContract.Model model, CustomerLabelContract.View rootView) {
    return new CustomerLabelPresenter(model, rootView);
  }
}
