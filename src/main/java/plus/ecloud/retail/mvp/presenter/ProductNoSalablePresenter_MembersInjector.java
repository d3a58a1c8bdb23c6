/*
 * Fills the five field dependencies of an existing ProductNoSalablePresenter. injectMembers takes
 * one value from each stored Provider, in the order error handler, application, image loader, app
 * manager, adapter, and hands each value to a static setter that assigns the matching field.
 * ProductNoSalablePresenter_Factory calls those same static setters directly after construction,
 * so both paths write the fields the same way. The setters reach the presenter's fields directly,
 * which works only from this package.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

public final class ProductNoSalablePresenter_MembersInjector implements MembersInjector<ProductNoSalablePresenter> {
  /**
   * Each Provider is held for the injector's lifetime and asked again on every injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MainProductAdapter> mAdapterProvider;

  public ProductNoSalablePresenter_MembersInjector(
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
   * Only forwards the Providers to the constructor, and no Provider is called at this point.
   */
  public static MembersInjector<ProductNoSalablePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    return new ProductNoSalablePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Repeated calls on the same presenter fetch fresh values and overwrite all five fields, and a
   * Provider that throws stops the sequence, leaving the later fields unchanged.
   */
  @Override
  public void injectMembers(ProductNoSalablePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct assignment without a null check, so null clears the field.
   */
  public static void injectMErrorHandler(
      ProductNoSalablePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ProductNoSalablePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      ProductNoSalablePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ProductNoSalablePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter set here is what getAdapter later returns.
   */
  public static void injectMAdapter(ProductNoSalablePresenter instance, MainProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
