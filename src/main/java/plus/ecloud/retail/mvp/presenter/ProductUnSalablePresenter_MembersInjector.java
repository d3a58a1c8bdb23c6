/*
 * Dagger members injector that fills the five @Inject fields of an existing
 * ProductUnSalablePresenter. The static inject methods write each package-private field directly.
 * injectMembers takes one value from each provider and calls those methods, and the presenter's
 * factory uses the same static methods after construction.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

/**
 * Keeps one provider per injected field and reads it again on each injectMembers call.
 */
public final class ProductUnSalablePresenter_MembersInjector implements MembersInjector<ProductUnSalablePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provider for the adapter that the presenter exposes through getAdapter.
   */
  private final Provider<MainProductAdapter> mAdapterProvider;

  /**
   * Only stores the providers. No values are fetched at construction.
   */
  public ProductUnSalablePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point that builds an injector from its five providers.
   */
  public static MembersInjector<ProductUnSalablePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    return new ProductUnSalablePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProductUnSalablePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly. This needs package access, so the injector must stay in the
   * presenter's package.
   */
  public static void injectMErrorHandler(ProductUnSalablePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProductUnSalablePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ProductUnSalablePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ProductUnSalablePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Replacing the adapter here changes what getAdapter returns. A view that already holds the
   * previous adapter keeps using the old one.
   */
  public static void injectMAdapter(ProductUnSalablePresenter instance,
      MainProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
