/*
 * Builds fully wired MainAllocateRequirePresenter instances. get first calls the constructor with
 * the model and view from their providers. It then sets the five @Inject fields through the static
 * setters of MainAllocateRequirePresenter_MembersInjector. Each get call asks all seven providers
 * again, so every call yields a new presenter, while each dependency is shared only as far as its
 * provider shares it. create is a static wrapper around the constructor.
 * newMainAllocateRequirePresenter builds a bare instance without field injection.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.ui.adapter.MainAllocateRequireAdapter;

public final class MainAllocateRequirePresenter_Factory implements Factory<MainAllocateRequirePresenter> {
  /**
   * The model and view providers feed the constructor, and the other five feed fields afterwards.
   */
  private final Provider<BaseTabContract.AllocateRequireModel> modelProvider;

  private final Provider<BaseTabContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainAllocateRequireAdapter> mAdapterProvider;

  /**
   * Providers are stored unchecked; a null one fails only when get reaches it.
   */
  public MainAllocateRequirePresenter_Factory(
      Provider<BaseTabContract.AllocateRequireModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainAllocateRequireAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MainAllocateRequirePresenter get() {
    // The constructor runs before any field is set, so code in the constructor or in the base
    // constructor sees null for the injected fields.
    MainAllocateRequirePresenter instance = new MainAllocateRequirePresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in the same order as injectMembers: error handler, application, image
    // loader, app manager, adapter.
    MainAllocateRequirePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainAllocateRequirePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainAllocateRequirePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainAllocateRequirePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MainAllocateRequirePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static MainAllocateRequirePresenter_Factory create(
      Provider<BaseTabContract.AllocateRequireModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainAllocateRequireAdapter> mAdapterProvider) {
    return new MainAllocateRequirePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static MainAllocateRequirePresenter newMainAllocateRequirePresenter(
      BaseTabContract.AllocateRequireModel model, BaseTabContract.View rootView) {
    return new MainAllocateRequirePresenter(model, rootView);
  }
}
