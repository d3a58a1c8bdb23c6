/*
 * Fills the injectable fields of a PrintAddPresenter through Dagger's MembersInjector contract.
 * The constructor or create stores five providers. injectMembers then asks each provider for one
 * value and hands it to the matching static setter, which writes straight into the presenter's
 * field. The setters are public and static, so other code can set the fields without holding an
 * injector instance.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.PrintBleAdapter;

@SuppressWarnings("ALL")
public final class PrintAddPresenter_MembersInjector implements MembersInjector<PrintAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PrintBleAdapter> mAdapterProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public PrintAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PrintBleAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns a new injector on every call, with the arguments in the same order as the constructor.
   */
  public static MembersInjector<PrintAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PrintBleAdapter> mAdapterProvider) {
    return new PrintAddPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Calls each provider's get() once per injection, in this order: error handler, application,
   * image loader, app manager, adapter. Whether two presenters share a value depends on how each
   * provider is scoped.
   */
  @Override
  public void injectMembers(PrintAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so PrintAddPresenter must keep mErrorHandler non-private and in
   * this package.
   */
  public static void injectMErrorHandler(PrintAddPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PrintAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PrintAddPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PrintAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Same direct assignment for the adapter; a null argument is stored as it is, with no check.
   */
  public static void injectMAdapter(PrintAddPresenter instance, PrintBleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
