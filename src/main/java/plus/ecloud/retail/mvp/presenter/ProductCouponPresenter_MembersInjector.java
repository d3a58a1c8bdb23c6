/*
 * Writes the five field-injected dependencies of a ProductCouponPresenter: error handler,
 * application, image loader, app manager and coupon template adapter. injectMembers pulls one
 * value from each stored Provider and passes it to the matching static setter. The factory in the
 * same package calls those setters directly after construction. The setters assign the fields with
 * no checks, so a null from a Provider ends up in the field unchanged.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.CouponTemplateManageAdapter;

public final class ProductCouponPresenter_MembersInjector implements MembersInjector<ProductCouponPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CouponTemplateManageAdapter> mAdapterProvider;

  /**
   * Stores the Providers for later; none of them is queried here.
   */
  public ProductCouponPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CouponTemplateManageAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the injector typed as the Dagger MembersInjector interface.
   */
  public static MembersInjector<ProductCouponPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CouponTemplateManageAdapter> mAdapterProvider) {
    return new ProductCouponPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Each call asks every Provider again. Injecting the same presenter twice may replace its fields
   * with new instances, depending on each binding's scope.
   */
  @Override
  public void injectMembers(ProductCouponPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      ProductCouponPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProductCouponPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ProductCouponPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ProductCouponPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This adapter is the same object loadData later fills through LoadRequestUtils, so it must be
   * set before any load runs.
   */
  public static void injectMAdapter(
      ProductCouponPresenter instance, CouponTemplateManageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
