/*
 * Dagger factory for PrintWebSettingPresenter, built like the print setting factory but with four
 * field dependencies and no adapter. get() builds a new presenter from the model and view
 * providers. It then assigns each field through the static setters of
 * PrintWebSettingPresenter_MembersInjector. newPrintWebSettingPresenter is the constructor-only
 * path and leaves those fields unset.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.PrintWebSettingContract;

@SuppressWarnings("ALL")
public final class PrintWebSettingPresenter_Factory implements Factory<PrintWebSettingPresenter> {
  private final Provider<PrintWebSettingContract.Model> modelProvider;

  private final Provider<PrintWebSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; nothing is requested from them here.
   */
  public PrintWebSettingPresenter_Factory(
      Provider<PrintWebSettingContract.Model> modelProvider,
      Provider<PrintWebSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call yields a new presenter and requests one value from each of the six providers.
   */
  @Override
  public PrintWebSettingPresenter get() {
    PrintWebSettingPresenter instance = new PrintWebSettingPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are written after construction because they are not constructor parameters. Their
    // order has no effect, since no setter reads another field.
    PrintWebSettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrintWebSettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrintWebSettingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrintWebSettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, with the arguments in the constructor's order.
   */
  public static PrintWebSettingPresenter_Factory create(
      Provider<PrintWebSettingContract.Model> modelProvider,
      Provider<PrintWebSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PrintWebSettingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor only: the error handler, application, image loader and app manager stay null until
   * something sets them.
   */
  public static PrintWebSettingPresenter newPrintWebSettingPresenter(
      PrintWebSettingContract.Model model, PrintWebSettingContract.View rootView) {
    return new PrintWebSettingPresenter(model, rootView);
  }
}
