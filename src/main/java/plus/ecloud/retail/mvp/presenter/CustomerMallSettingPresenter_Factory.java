/*
 * Builds a CustomerMallSettingPresenter for Dagger on each get() call. The model and view go into
 * the constructor, then four fields are set through CustomerMallSettingPresenter_MembersInjector's
 * static setters: error handler, application, image loader and app manager. create() wraps the
 * providers into a factory, and newCustomerMallSettingPresenter returns a presenter whose injected
 * fields are still null.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerMallSettingContract;

public final class CustomerMallSettingPresenter_Factory implements Factory<CustomerMallSettingPresenter> {
  /**
   * Providers are held and called anew on every get(), so instance sharing follows each provider's
   * own scope.
   */
  private final Provider<CustomerMallSettingContract.Model> modelProvider;

  private final Provider<CustomerMallSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerMallSettingPresenter_Factory(
      Provider<CustomerMallSettingContract.Model> modelProvider,
      Provider<CustomerMallSettingContract.View> rootViewProvider,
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
   * Construction happens before the setters, so the presenter's constructor sees its four injected
   * fields as null.
   */
  @Override
  public CustomerMallSettingPresenter get() {
    CustomerMallSettingPresenter instance = new CustomerMallSettingPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerMallSettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerMallSettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerMallSettingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerMallSettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returns a fresh presenter on every call; this factory keeps no cache.
    return instance;
  }

  /**
   * Static entry point that forwards the six providers to the constructor unchanged.
   */
  public static CustomerMallSettingPresenter_Factory create(
      Provider<CustomerMallSettingContract.Model> modelProvider,
      Provider<CustomerMallSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerMallSettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * No field injection happens here; callers must run the members injector before using the error
   * handler, application, image loader or app manager.
   */
  public static CustomerMallSettingPresenter newCustomerMallSettingPresenter(
      CustomerMallSettingContract.Model model, CustomerMallSettingContract.View rootView) {
    return new CustomerMallSettingPresenter(model, rootView);
  }
}
