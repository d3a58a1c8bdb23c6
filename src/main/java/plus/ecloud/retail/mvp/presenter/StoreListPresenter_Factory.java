/*
 * Builds StoreListPresenter objects for Dagger. Each get() call constructs the presenter from the
 * model and view providers. It then sets five fields, the four framework objects plus the
 * StoreManagerAdapter, through the static setters of StoreListPresenter_MembersInjector. The
 * adapter is set last but before the presenter is returned, so it is in place before any presenter
 * method can use it.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.StoreListContract;
import plus.ecloud.retail.mvp.ui.adapter.StoreManagerAdapter;

public final class StoreListPresenter_Factory implements Factory<StoreListPresenter> {
  private final Provider<StoreListContract.Model> modelProvider;

  private final Provider<StoreListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<StoreManagerAdapter> mAdapterProvider;

  /**
   * Keeps all seven providers without resolving them; each one is read only when get() builds a
   * presenter.
   */
  public StoreListPresenter_Factory(
      Provider<StoreListContract.Model> modelProvider,
      Provider<StoreListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<StoreManagerAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public StoreListPresenter get() {
    // The model and view are fetched anew on each call, and only these two go through the
    // constructor.
    StoreListPresenter instance =
        new StoreListPresenter(modelProvider.get(), rootViewProvider.get());
    // All four framework fields are filled before the adapter. A provider returning null leaves
    // its field null, because no setter checks its argument.
    StoreListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StoreListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoreListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StoreListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Without this step mAdapter would be null, and StoreListPresenter's list loading would fail
    // when it touches the adapter.
    StoreListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor that takes the same seven providers in the same order.
   */
  public static StoreListPresenter_Factory create(
      Provider<StoreListContract.Model> modelProvider,
      Provider<StoreListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<StoreManagerAdapter> mAdapterProvider) {
    return new StoreListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Builds a presenter from a ready model and view only, leaving all five fields, including the
   * adapter, for the caller to inject.
   */
  public static StoreListPresenter newStoreListPresenter(StoreListContract.Model model,
      StoreListContract.View rootView) {
    return new StoreListPresenter(model, rootView);
  }
}
