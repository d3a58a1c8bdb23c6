/*
 * Sets five dependencies on a ProductNewPresenter after it has been constructed. The injector
 * keeps one Provider per dependency, and injectMembers asks each Provider once per call and passes
 * the value to a matching static setter. The static setters write straight into the presenter's
 * fields, so they can also be used without an injector instance, as long as the caller is in this
 * package. The Providers are called in a fixed order: error handler, application, image loader,
 * app manager, adapter.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

public final class ProductNewPresenter_MembersInjector implements MembersInjector<ProductNewPresenter> {
  /**
   * Providers are stored instead of values, so nothing is fetched until injectMembers runs, and
   * each injection gets whatever the Provider returns at that moment.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainProductAdapter> mAdapterProvider;

  public ProductNewPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Only forwards the five Providers to the constructor, with no checks, so a null Provider shows
   * up later as a NullPointerException inside injectMembers.
   */
  public static MembersInjector<ProductNewPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    return new ProductNewPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Calling this twice on the same presenter calls every Provider again and overwrites all five
   * fields with the new results.
   */
  @Override
  public void injectMembers(ProductNewPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null clears the field.
   */
  public static void injectMErrorHandler(
      ProductNewPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProductNewPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ProductNewPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ProductNewPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(ProductNewPresenter instance, MainProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
