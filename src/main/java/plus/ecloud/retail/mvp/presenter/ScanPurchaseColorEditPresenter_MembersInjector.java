/*
 * Sets the five injected fields of ScanPurchaseColorEditPresenter, including its
 * ScanPurchaseColorAdapter, on an existing instance. injectMembers takes one value from each
 * provider and hands it to the matching static setter. ScanPurchaseColorEditPresenter_Factory
 * calls the same setters after constructing, so both paths leave the presenter in the same state.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseColorAdapter;

public final class ScanPurchaseColorEditPresenter_MembersInjector implements MembersInjector<ScanPurchaseColorEditPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Feeds the adapter field that loadData writes into; this is the only injected field that the
   * presenter's onDestroy leaves set.
   */
  private final Provider<ScanPurchaseColorAdapter> mAdapterProvider;

  public ScanPurchaseColorEditPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ScanPurchaseColorAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Only wraps the providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<ScanPurchaseColorEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ScanPurchaseColorAdapter> mAdapterProvider) {
    return new ScanPurchaseColorEditPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ScanPurchaseColorEditPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each setter is a bare assignment with no checks; a null argument simply leaves that field
   * null.
   */
  public static void injectMErrorHandler(ScanPurchaseColorEditPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ScanPurchaseColorEditPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ScanPurchaseColorEditPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ScanPurchaseColorEditPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Must run before loadData, since loadData calls setNewData and setSelectedColors on this field.
   */
  public static void injectMAdapter(ScanPurchaseColorEditPresenter instance,
      ScanPurchaseColorAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
