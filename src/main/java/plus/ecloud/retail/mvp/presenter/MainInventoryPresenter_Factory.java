/*
 * Creates MainInventoryPresenter for the dependency graph. get() builds the presenter from the
 * model and view providers, which also runs the constructor's filter setup, then sets the five
 * injected fields one by one through the members injector's static methods. Each get() call makes
 * a new presenter and takes fresh values from every provider; create wraps the seven providers.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.ui.adapter.MainInventoryAdapter;

public final class MainInventoryPresenter_Factory implements Factory<MainInventoryPresenter> {
  private final Provider<BaseTabContract.InventoryModel> modelProvider;

  private final Provider<BaseTabContract.View> rootViewProvider;

  /**
   * The providers from here down supply the five field-injected members, in the order get()
   * applies them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainInventoryAdapter> mAdapterProvider;

  public MainInventoryPresenter_Factory(
      Provider<BaseTabContract.InventoryModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainInventoryAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MainInventoryPresenter get() {
    // Construction comes before field injection, so while the constructor fills the filter,
    // mErrorHandler, mApplication, mImageLoader, mAppManager and mAdapter are all still null.
    MainInventoryPresenter instance = new MainInventoryPresenter(modelProvider.get(), rootViewProvider.get());
    MainInventoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainInventoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainInventoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainInventoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MainInventoryPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static MainInventoryPresenter_Factory create(
      Provider<BaseTabContract.InventoryModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainInventoryAdapter> mAdapterProvider) {
    return new MainInventoryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Skips field injection entirely; getAdapter returns null on such an instance until mAdapter is
   * set some other way.
   */
  public static MainInventoryPresenter newMainInventoryPresenter(
      BaseTabContract.InventoryModel model, BaseTabContract.View rootView) {
    return new MainInventoryPresenter(model, rootView);
  }
}
