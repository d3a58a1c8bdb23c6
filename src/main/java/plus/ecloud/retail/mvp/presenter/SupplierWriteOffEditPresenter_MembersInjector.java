/*
 * Fills the five injected fields of a SupplierWriteOffEditPresenter that already exists. Each
 * value comes from its own Provider and is written straight into the matching field. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. Each later call asks every provider again, so provider scoping decides whether a presenter
 * gets shared or new objects. The static inject methods each do one field write and can be called
 * on their own, without an injector instance.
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
public final class SupplierWriteOffEditPresenter_MembersInjector implements MembersInjector<SupplierWriteOffEditPresenter> {
  // Holds providers rather than values, so nothing is resolved at construction and a provider may
  // yield a different object on each injectMembers call.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SupplierNoWritePaymentAdapter> mAdapterProvider;

  public SupplierWriteOffEditPresenter_MembersInjector(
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

  // Only wraps the providers; it does not check them, so a null provider fails later in
  // injectMembers, not here.
  public static MembersInjector<SupplierWriteOffEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierNoWritePaymentAdapter> mAdapterProvider) {
    return new SupplierWriteOffEditPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  // The instance must already be constructed. No write here reads another injected field, so the
  // order of these five calls does not change the result.
  @Override
  public void injectMembers(SupplierWriteOffEditPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter comes from its provider. Whether it is the same adapter instance for every
    // presenter depends on how that provider is scoped.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Assigns the field directly, so the presenter's field must be reachable from this package and
  // must not be private.
  public static void injectMErrorHandler(SupplierWriteOffEditPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SupplierWriteOffEditPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SupplierWriteOffEditPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SupplierWriteOffEditPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(SupplierWriteOffEditPresenter instance,
      SupplierNoWritePaymentAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
