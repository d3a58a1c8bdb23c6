/*
 * Builds ActSearchProductPresenter instances for Dagger. get() creates the presenter through its
 * constructor from the model and view providers. It then fills the four injected fields through
 * the members injector's static setters, in the order error handler, application, image loader,
 * app manager. Every get() queries all six providers again, so whether values are shared depends
 * on the providers' own scopes.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ActSearchProductContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActSearchProductPresenter_Factory implements Factory<ActSearchProductPresenter> {
  // Providers are held unresolved and only queried inside get(), so building the factory asks them
  // for nothing.
  private final Provider<ActSearchProductContract.Model> modelProvider;

  private final Provider<ActSearchProductContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ActSearchProductPresenter_Factory(
      Provider<ActSearchProductContract.Model> modelProvider,
      Provider<ActSearchProductContract.View> rootViewProvider,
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
  public ActSearchProductPresenter get() {
    // Constructor arguments come first, because field injection needs an existing instance.
    ActSearchProductPresenter instance = newActSearchProductPresenter(modelProvider.get(), rootViewProvider.get());
    ActSearchProductPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ActSearchProductPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ActSearchProductPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ActSearchProductPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that is equivalent to calling the constructor with the same six providers.
  public static ActSearchProductPresenter_Factory create(
      Provider<ActSearchProductContract.Model> modelProvider,
      Provider<ActSearchProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ActSearchProductPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructs the presenter without field injection; the caller must fill the four injected
  // fields before they are used.
  public static ActSearchProductPresenter newActSearchProductPresenter(
      ActSearchProductContract.Model model, ActSearchProductContract.View rootView) {
    return new ActSearchProductPresenter(model, rootView);
  }
}
