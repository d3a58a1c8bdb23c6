/*
 * Fills the five @Inject fields of the search presenter from providers. injectMembers sets them
 * all in one call. The static setters set one field each and are also called by the presenter
 * factory right after construction. The setters assign the fields directly, which is why this
 * class must be in the presenter's package.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseProductSearchAdapter;

public final class ScanPurchaseProductSearchPresenter_MembersInjector implements MembersInjector<ScanPurchaseProductSearchPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ScanPurchaseProductSearchAdapter> mAdapterProvider;

  /**
   * The providers are kept unresolved. Each injectMembers call asks each of them for a value.
   */
  public ScanPurchaseProductSearchPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ScanPurchaseProductSearchAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * This static entry point is equivalent to the constructor.
   */
  public static MembersInjector<ScanPurchaseProductSearchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ScanPurchaseProductSearchAdapter> mAdapterProvider) {
    return new ScanPurchaseProductSearchPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Each call takes a fresh value from every provider and overwrites whatever the fields held
   * before.
   */
  @Override
  public void injectMembers(ScanPurchaseProductSearchPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each setter is a plain field assignment with no checks, so a null argument leaves the field
   * null.
   */
  public static void injectMErrorHandler(ScanPurchaseProductSearchPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ScanPurchaseProductSearchPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ScanPurchaseProductSearchPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ScanPurchaseProductSearchPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(ScanPurchaseProductSearchPresenter instance,
      ScanPurchaseProductSearchAdapter mAdapter) {
    // The adapter is written the same way as the package-private fields, even though it is public
    // on the presenter.
    instance.mAdapter = mAdapter;
  }
}
