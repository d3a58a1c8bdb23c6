/*
 * Fills the five field dependencies of an existing CustomerDispatchCouponPresenter from providers.
 * injectMembers reads each provider once per call and passes the value to a static setter.
 * CustomerDispatchCouponPresenter_Factory.get() calls the same static setters directly after it
 * constructs the presenter. The setters assign the fields as given, with no checks, so a null from
 * a provider is stored as null.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.CouponTemplateManageAdapter;

public final class CustomerDispatchCouponPresenter_MembersInjector implements MembersInjector<CustomerDispatchCouponPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CouponTemplateManageAdapter> mAdapterProvider;

  /**
   * Stores the providers without reading them. Values are fetched only in injectMembers.
   */
  public CustomerDispatchCouponPresenter_MembersInjector(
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
   * Static entry point returning a new injector over the given providers.
   */
  public static MembersInjector<CustomerDispatchCouponPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CouponTemplateManageAdapter> mAdapterProvider) {
    return new CustomerDispatchCouponPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Sets the fields in a fixed order: error handler, application, image loader, app manager,
   * adapter. None of the setters depends on another field, so the order doesn't affect the result.
   */
  @Override
  public void injectMembers(CustomerDispatchCouponPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly. This needs same-package access, since the field has package
   * visibility.
   */
  public static void injectMErrorHandler(CustomerDispatchCouponPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CustomerDispatchCouponPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CustomerDispatchCouponPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomerDispatchCouponPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter set here is the one loadData fills with pages and checks for the empty view.
   */
  public static void injectMAdapter(CustomerDispatchCouponPresenter instance,
      CouponTemplateManageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
