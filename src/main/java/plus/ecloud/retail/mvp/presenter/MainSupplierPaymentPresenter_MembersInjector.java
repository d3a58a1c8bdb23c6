/*
 * Writes the five injected fields into an existing MainSupplierPaymentPresenter. The constructor
 * stores one provider per field. injectMembers resolves each provider once and passes the value to
 * a static setter that assigns the field directly. The factory reuses those setters after
 * constructing a presenter, so each field has exactly one assignment point. Nothing is validated,
 * so a provider that returns null leaves a null field.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.MainSupplierPaymentAdapter;

public final class MainSupplierPaymentPresenter_MembersInjector
    implements MembersInjector<MainSupplierPaymentPresenter> {
  /**
   * Providers stay unresolved until injectMembers is called, so building this injector has no side
   * effects.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<MainSupplierPaymentAdapter> mAdapterProvider;

  public MainSupplierPaymentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainSupplierPaymentAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Exposes only the MembersInjector interface to callers.
   */
  public static MembersInjector<MainSupplierPaymentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MainSupplierPaymentAdapter> mAdapterProvider) {
    return new MainSupplierPaymentPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(MainSupplierPaymentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      MainSupplierPaymentPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns the field directly, so it needs the presenter's field to stay non-private and in
    // this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      MainSupplierPaymentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      MainSupplierPaymentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      MainSupplierPaymentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(
      MainSupplierPaymentPresenter instance, MainSupplierPaymentAdapter mAdapter) {
    // The adapter set here is what getAdapter returns to the base tab presenter.
    instance.mAdapter = mAdapter;
  }
}
