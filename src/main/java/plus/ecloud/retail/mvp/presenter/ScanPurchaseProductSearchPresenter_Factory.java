/*
 * Dagger factory for the search presenter. get() first calls the constructor with the model and
 * view from their providers. It then sets the five field dependencies through the static setters
 * of the members injector. Each get() call asks every provider again, so whether instances are
 * shared depends on how those providers are scoped.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.ScanPurchaseProductSearchContract;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseProductSearchAdapter;

public final class ScanPurchaseProductSearchPresenter_Factory implements Factory<ScanPurchaseProductSearchPresenter> {
  /**
   * One provider is held for each constructor argument and each injected field of the presenter.
   */
  private final Provider<ScanPurchaseProductSearchContract.Model> modelProvider;

  private final Provider<ScanPurchaseProductSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ScanPurchaseProductSearchAdapter> mAdapterProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until get() is called.
   */
  public ScanPurchaseProductSearchPresenter_Factory(
      Provider<ScanPurchaseProductSearchContract.Model> modelProvider,
      Provider<ScanPurchaseProductSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ScanPurchaseProductSearchAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ScanPurchaseProductSearchPresenter get() {
    // The constructor must run first because the field setters need an existing instance.
    ScanPurchaseProductSearchPresenter instance = new ScanPurchaseProductSearchPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order that injectMembers uses: error handler, application,
    // image loader, app manager, then adapter.
    ScanPurchaseProductSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScanPurchaseProductSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScanPurchaseProductSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ScanPurchaseProductSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ScanPurchaseProductSearchPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * This static entry point is equivalent to calling the constructor with the same seven
   * providers.
   */
  public static ScanPurchaseProductSearchPresenter_Factory create(
      Provider<ScanPurchaseProductSearchContract.Model> modelProvider,
      Provider<ScanPurchaseProductSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ScanPurchaseProductSearchAdapter> mAdapterProvider) {
    return new ScanPurchaseProductSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * This builds the presenter through its constructor only, so its five injected fields stay null
   * until something injects them.
   */
  public static ScanPurchaseProductSearchPresenter newScanPurchaseProductSearchPresenter(
      ScanPurchaseProductSearchContract.Model model,
      ScanPurchaseProductSearchContract.View rootView) {
    return new ScanPurchaseProductSearchPresenter(model, rootView);
  }
}
