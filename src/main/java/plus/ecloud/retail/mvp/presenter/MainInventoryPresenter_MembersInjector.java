/*
 * Fills MainInventoryPresenter's five injected fields on an instance that is already built.
 * injectMembers takes one value from each provider and writes it through the matching static
 * method, in the same order the factory uses; each static method can also be called alone with a
 * given value. They assign package-visible fields directly, so the field names and this class's
 * package must match the presenter.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.MainInventoryAdapter;

public final class MainInventoryPresenter_MembersInjector implements MembersInjector<MainInventoryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainInventoryAdapter> mAdapterProvider;

  public MainInventoryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainInventoryAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MainInventoryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainInventoryAdapter> mAdapterProvider) {
    return new MainInventoryPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Each call writes one separate field, and none of them reads another.
   */
  @Override
  public void injectMembers(MainInventoryPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      MainInventoryPresenter instance, RxErrorHandler mErrorHandler) {
    // MainInventoryPresenter.onDestroy sets this field, mApplication, mImageLoader and mAppManager
    // back to null, so after teardown only mAdapter keeps its injected value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MainInventoryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MainInventoryPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MainInventoryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(
      MainInventoryPresenter instance, MainInventoryAdapter mAdapter) {
    // getAdapter returns this field to the base tab presenter, so an instance built without this
    // call returns null from getAdapter.
    instance.mAdapter = mAdapter;
  }
}
