/*
 * Assigns the five injected fields of ProductSaleHistoryPresenter on an existing instance. The
 * fields are package-private in this package, so the static setters write them directly.
 * injectMembers pulls one value from each provider per call and passes it to those setters. The
 * presenter's factory uses the same setters right after construction.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.ProductSaleAdapter;

public final class ProductSaleHistoryPresenter_MembersInjector
    implements MembersInjector<ProductSaleHistoryPresenter> {
  /**
   * Stored without being called, so creating the injector asks no provider for anything.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ProductSaleAdapter> mAdapterProvider;

  public ProductSaleHistoryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductSaleAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProductSaleHistoryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ProductSaleAdapter> mAdapterProvider) {
    return new ProductSaleHistoryPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Each call queries every provider again, so injecting twice may assign different objects,
   * depending on the providers. The order of assignment does not matter, because each setter only
   * stores a value.
   */
  @Override
  public void injectMembers(ProductSaleHistoryPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain field store with no null check, so a null argument leaves the field null. The
   * presenter's onDestroy later sets this field, mApplication, mImageLoader and mAppManager back
   * to null.
   */
  public static void injectMErrorHandler(
      ProductSaleHistoryPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ProductSaleHistoryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      ProductSaleHistoryPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      ProductSaleHistoryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * mAdapter is the one injected field that the presenter's onDestroy does not set to null.
   */
  public static void injectMAdapter(
      ProductSaleHistoryPresenter instance, ProductSaleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
