/*
 * Creates ScanPurchaseColorEditPresenter objects for Dagger. get() builds the presenter from the
 * model and view providers. It then sets five fields (the error handler, application, image
 * loader, app manager and ScanPurchaseColorAdapter) through the static setters of
 * ScanPurchaseColorEditPresenter_MembersInjector. The adapter must be in place before loadData
 * runs, since loadData writes the color list and selected colors into it.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ScanPurchaseColorEditContract;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseColorAdapter;

public final class ScanPurchaseColorEditPresenter_Factory implements Factory<ScanPurchaseColorEditPresenter> {
  private final Provider<ScanPurchaseColorEditContract.Model> modelProvider;

  private final Provider<ScanPurchaseColorEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter that the presenter fills during loadData; the presenter's onDestroy does
   * not clear it.
   */
  private final Provider<ScanPurchaseColorAdapter> mAdapterProvider;

  public ScanPurchaseColorEditPresenter_Factory(
      Provider<ScanPurchaseColorEditContract.Model> modelProvider,
      Provider<ScanPurchaseColorEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ScanPurchaseColorAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ScanPurchaseColorEditPresenter get() {
    // Builds a new presenter per call, asking each of the seven providers once.
    ScanPurchaseColorEditPresenter instance =
        new ScanPurchaseColorEditPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after the constructor returns, so the constructor must not touch them.
    ScanPurchaseColorEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScanPurchaseColorEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScanPurchaseColorEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ScanPurchaseColorEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Injected last, so any code that reads mAdapter must run after get() has returned.
    ScanPurchaseColorEditPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ScanPurchaseColorEditPresenter_Factory create(
      Provider<ScanPurchaseColorEditContract.Model> modelProvider,
      Provider<ScanPurchaseColorEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ScanPurchaseColorAdapter> mAdapterProvider) {
    return new ScanPurchaseColorEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Skips field injection, leaving mAdapter and the other four fields null; the caller must set
   * them before calling loadData.
   */
  public static ScanPurchaseColorEditPresenter newScanPurchaseColorEditPresenter(
      ScanPurchaseColorEditContract.Model model, ScanPurchaseColorEditContract.View rootView) {
    return new ScanPurchaseColorEditPresenter(model, rootView);
  }
}
