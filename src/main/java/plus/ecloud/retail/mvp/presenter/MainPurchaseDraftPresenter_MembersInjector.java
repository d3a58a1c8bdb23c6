/*
 * Fills the five injected fields of MainPurchaseDraftPresenter, the four shared dependencies plus
 * the list adapter, from providers. injectMembers runs one static setter per field, and the
 * factory calls the same setters directly after building the presenter. The setters assign the
 * presenter's package-private fields, so this class must stay in the presenter's package.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.MainPurchaseAdapter;

public final class MainPurchaseDraftPresenter_MembersInjector
    implements MembersInjector<MainPurchaseDraftPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainPurchaseAdapter> mAdapterProvider;

  /**
   * Keeps providers rather than values, so every injectMembers call fetches fresh results.
   */
  public MainPurchaseDraftPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainPurchaseAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MainPurchaseDraftPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainPurchaseAdapter> mAdapterProvider) {
    return new MainPurchaseDraftPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Queries each provider once per call, in declaration order, ending with the adapter; a second
   * call overwrites all five fields.
   */
  @Override
  public void injectMembers(MainPurchaseDraftPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      MainPurchaseDraftPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      MainPurchaseDraftPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      MainPurchaseDraftPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      MainPurchaseDraftPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This assignment is what gives getAdapter a non-null list adapter.
   */
  public static void injectMAdapter(
      MainPurchaseDraftPresenter instance, MainPurchaseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
