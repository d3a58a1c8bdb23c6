/*
 * Supplies ActStoresPresenter instances to Dagger. get() builds the presenter from the model and
 * view providers, then sets its error handler, application, image loader and app manager fields
 * through the members injector's static setters. create() and the constructor take the same six
 * providers. newActStoresPresenter builds a presenter with no field injection at all.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ActStoresContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActStoresPresenter_Factory implements Factory<ActStoresPresenter> {
  // Providers are kept as given and only asked for values inside get().
  private final Provider<ActStoresContract.Model> modelProvider;

  private final Provider<ActStoresContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ActStoresPresenter_Factory(Provider<ActStoresContract.Model> modelProvider,
      Provider<ActStoresContract.View> rootViewProvider,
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
  public ActStoresPresenter get() {
    // Construction comes first and field setting second, because the setters need an existing
    // instance. The field values come from new provider calls each time.
    ActStoresPresenter instance = newActStoresPresenter(modelProvider.get(), rootViewProvider.get());
    ActStoresPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ActStoresPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ActStoresPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ActStoresPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Same result as calling the constructor with these six providers.
  public static ActStoresPresenter_Factory create(
      Provider<ActStoresContract.Model> modelProvider,
      Provider<ActStoresContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ActStoresPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Leaves the four injected fields null until a members injector or the setters fill them.
  public static ActStoresPresenter newActStoresPresenter(ActStoresContract.Model model,
      ActStoresContract.View rootView) {
    return new ActStoresPresenter(model, rootView);
  }
}
