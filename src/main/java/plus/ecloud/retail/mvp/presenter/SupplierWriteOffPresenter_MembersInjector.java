/*
 * Sets the five injected fields of a SupplierWriteOffPresenter after it has been built. It pulls
 * one value per field from stored Providers. injectMembers resolves every provider and writes all
 * five fields in one pass. The static per-field methods are also called directly by
 * SupplierWriteOffPresenter_Factory, so the same assignment code serves both paths. Nothing is
 * resolved when the injector is created.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupplierWriteOffPresenter_MembersInjector implements MembersInjector<SupplierWriteOffPresenter> {
  // Stored as providers, so the values are fetched on each injectMembers call and not once up
  // front.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SupplierNoWritePaymentAdapter> mAdapterProvider;

  public SupplierWriteOffPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierNoWritePaymentAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Same as calling the constructor. The result holds the providers unchanged.
  public static MembersInjector<SupplierWriteOffPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierNoWritePaymentAdapter> mAdapterProvider) {
    return new SupplierWriteOffPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  // Fits presenters built through newSupplierWriteOffPresenter, which leaves these fields empty.
  // Calling it twice overwrites each field with a freshly provided value.
  @Override
  public void injectMembers(SupplierWriteOffPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Writes the package-visible field directly, so that field must not become private or this
  // assignment will not compile.
  public static void injectMErrorHandler(SupplierWriteOffPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SupplierWriteOffPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SupplierWriteOffPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SupplierWriteOffPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // This is what makes the presenter's getAdapter return a non-null adapter.
  public static void injectMAdapter(SupplierWriteOffPresenter instance,
      SupplierNoWritePaymentAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
