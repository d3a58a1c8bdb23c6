/*
 * Builds ActCustomerPresenter for dependency injection with Dagger. get() calls the constructor
 * with the model and view from their providers. It then fills the four field dependencies through
 * ActCustomerPresenter_MembersInjector, so those fields are still null while the constructor runs.
 * Each get() call makes a new instance and calls every provider once.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ActCustomerContract;

/**
 * Holds one Provider per dependency: two for constructor arguments and four for injected fields.
 */
public final class ActCustomerPresenter_Factory implements Factory<ActCustomerPresenter> {
  private final Provider<ActCustomerContract.Model> modelProvider;

  private final Provider<ActCustomerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ActCustomerPresenter_Factory(Provider<ActCustomerContract.Model> modelProvider,
      Provider<ActCustomerContract.View> rootViewProvider,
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
  public ActCustomerPresenter get() {
    ActCustomerPresenter instance = new ActCustomerPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection comes after construction, in the order error handler, application, image
    // loader, app manager, the same order the MembersInjector uses.
    ActCustomerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ActCustomerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ActCustomerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ActCustomerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, keeping the provider order model, view,
   * error handler, application, image loader, app manager.
   */
  public static ActCustomerPresenter_Factory create(
      Provider<ActCustomerContract.Model> modelProvider,
      Provider<ActCustomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ActCustomerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with only model and view; its four injected fields stay null unless they
   * are injected afterwards.
   */
  public static ActCustomerPresenter newActCustomerPresenter(
      ActCustomerContract.Model model, ActCustomerContract.View rootView) {
    return new ActCustomerPresenter(model, rootView);
  }
}
