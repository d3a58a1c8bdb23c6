/*
 * Dagger factory that creates `ScanPurchaseAdjustPresenter`. The model and view go through the
 * constructor, and the four field dependencies are then set through the static setters of
 * `ScanPurchaseAdjustPresenter_MembersInjector`. Every call to `get` asks each provider again, so
 * whether instances are shared depends on how those providers are scoped.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ScanPurchaseAdjustContract;

public final class ScanPurchaseAdjustPresenter_Factory
    implements Factory<ScanPurchaseAdjustPresenter> {
  private final Provider<ScanPurchaseAdjustContract.Model> modelProvider;

  private final Provider<ScanPurchaseAdjustContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ScanPurchaseAdjustPresenter_Factory(
      Provider<ScanPurchaseAdjustContract.Model> modelProvider,
      Provider<ScanPurchaseAdjustContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Construction comes first and field injection second. The injected fields are therefore still
   * null while the presenter's constructor runs.
   */
  @Override
  public ScanPurchaseAdjustPresenter get() {
    ScanPurchaseAdjustPresenter instance =
        new ScanPurchaseAdjustPresenter(modelProvider.get(), rootViewProvider.get());
    ScanPurchaseAdjustPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScanPurchaseAdjustPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScanPurchaseAdjustPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ScanPurchaseAdjustPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point used by generated components; it only stores the providers, and nothing is
   * resolved until `get` is called.
   */
  public static ScanPurchaseAdjustPresenter_Factory create(
      Provider<ScanPurchaseAdjustContract.Model> modelProvider,
      Provider<ScanPurchaseAdjustContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ScanPurchaseAdjustPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ScanPurchaseAdjustPresenter newScanPurchaseAdjustPresenter(
      ScanPurchaseAdjustContract.Model model, ScanPurchaseAdjustContract.View rootView) {
    return new ScanPurchaseAdjustPresenter(model, rootView);
  }
}
