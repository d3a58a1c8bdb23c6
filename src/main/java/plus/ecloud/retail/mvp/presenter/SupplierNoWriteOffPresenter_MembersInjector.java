/*
 * Fills the five field-injected dependencies of a SupplierNoWriteOffPresenter: the error handler,
 * application, image loader, app manager and payment adapter. injectMembers takes one value from
 * each stored provider and hands it to a static setter. SupplierNoWriteOffPresenter_Factory calls
 * these same static setters after constructing a presenter, so both paths write the fields the
 * same way. The setters assign the fields directly, so those fields cannot be private and must
 * stay reachable from this package.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;

public final class SupplierNoWriteOffPresenter_MembersInjector implements MembersInjector<SupplierNoWriteOffPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SupplierNoWritePaymentAdapter> mAdapterProvider;

  public SupplierNoWriteOffPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<SupplierNoWritePaymentAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Only wraps the providers; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<SupplierNoWriteOffPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<SupplierNoWritePaymentAdapter> mAdapterProvider) {
    return new SupplierNoWriteOffPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Each call queries every provider once and overwrites whatever the fields already held, so
   * calling it twice on one presenter replaces the first set of objects.
   */
  @Override
  public void injectMembers(SupplierNoWriteOffPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check; passing null clears the field.
   */
  public static void injectMErrorHandler(
      SupplierNoWriteOffPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SupplierNoWriteOffPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      SupplierNoWriteOffPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SupplierNoWriteOffPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Without this call, or the factory's matching call, mAdapter keeps whatever value the
   * presenter's own declaration gives it.
   */
  public static void injectMAdapter(
      SupplierNoWriteOffPresenter instance, SupplierNoWritePaymentAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
