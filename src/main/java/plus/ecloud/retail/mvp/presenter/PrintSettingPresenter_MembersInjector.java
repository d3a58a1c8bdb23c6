/*
 * Dagger members injector that fills the five injectable fields of an existing
 * PrintSettingPresenter. Providers are stored at construction. injectMembers asks each one for a
 * value and passes it to the matching static setter, which assigns the field directly.
 * PrintSettingPresenter_Factory calls these same setters after constructing a presenter, so any
 * change to a field's name or type must be matched both here and in that factory.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.ui.adapter.PrinterConnectAdapter;

@SuppressWarnings("ALL")
public final class PrintSettingPresenter_MembersInjector implements MembersInjector<PrintSettingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PrinterConnectAdapter> mAdapterProvider;

  /**
   * Holds the providers only; no dependency is requested until injectMembers runs.
   */
  public PrintSettingPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PrinterConnectAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns a new injector on each call, with the arguments in the constructor's order.
   */
  public static MembersInjector<PrintSettingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PrinterConnectAdapter> mAdapterProvider) {
    return new PrintSettingPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Each provider is called once per injection. Injecting the same presenter twice replaces every
   * field with fresh provider values.
   */
  @Override
  public void injectMembers(PrintSettingPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field write, so the presenter's field must stay non-private and in this package.
   */
  public static void injectMErrorHandler(PrintSettingPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PrintSettingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PrintSettingPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PrintSettingPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter set here is the one loadData later fills through setNewData. A null value is
   * stored without a check.
   */
  public static void injectMAdapter(PrintSettingPresenter instance, PrinterConnectAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
