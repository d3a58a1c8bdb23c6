/*
 * Dagger factory for the selected-products presenter. It is built the same way as the search
 * presenter's factory, but with the selected-products contract and
 * ScanPurchaseSelectedProductAdapter. get() calls the constructor with the model and view, then
 * sets the five fields through ScanPurchaseProductSelectedPresenter_MembersInjector. Because the
 * providers are asked on every call, any sharing of instances depends on their scopes.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ScanPurchaseProductSelectedContract;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseSelectedProductAdapter;

public final class ScanPurchaseProductSelectedPresenter_Factory implements Factory<ScanPurchaseProductSelectedPresenter> {
  /**
   * Two providers are for constructor arguments and five are for injected fields.
   */
  private final Provider<ScanPurchaseProductSelectedContract.Model> modelProvider;

  private final Provider<ScanPurchaseProductSelectedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ScanPurchaseSelectedProductAdapter> mAdapterProvider;

  /**
   * Storing the providers does not resolve any of them.
   */
  public ScanPurchaseProductSelectedPresenter_Factory(
      Provider<ScanPurchaseProductSelectedContract.Model> modelProvider,
      Provider<ScanPurchaseProductSelectedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ScanPurchaseSelectedProductAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ScanPurchaseProductSelectedPresenter get() {
    // Construction comes before field injection because the setters write into this instance.
    ScanPurchaseProductSelectedPresenter instance = new ScanPurchaseProductSelectedPresenter(modelProvider.get(), rootViewProvider.get());
    // The field order matches the other presenter's factory: error handler, application, image
    // loader, app manager, adapter.
    ScanPurchaseProductSelectedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScanPurchaseProductSelectedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScanPurchaseProductSelectedPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ScanPurchaseProductSelectedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ScanPurchaseProductSelectedPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * This static entry point takes the same seven providers as the constructor.
   */
  public static ScanPurchaseProductSelectedPresenter_Factory create(
      Provider<ScanPurchaseProductSelectedContract.Model> modelProvider,
      Provider<ScanPurchaseProductSelectedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ScanPurchaseSelectedProductAdapter> mAdapterProvider) {
    return new ScanPurchaseProductSelectedPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * This path skips field injection, so mAdapter and the other injected fields stay null until
   * they are set separately. loadData uses mAdapter.
   */
  public static ScanPurchaseProductSelectedPresenter newScanPurchaseProductSelectedPresenter(
      ScanPurchaseProductSelectedContract.Model model,
      ScanPurchaseProductSelectedContract.View rootView) {
    return new ScanPurchaseProductSelectedPresenter(model, rootView);
  }
}
