/*
 * Dagger factory that builds a fully wired PrintSettingPresenter. It holds providers for the
 * constructor's model and view, plus the five field dependencies. get() constructs the presenter
 * and then sets each field through the static setters of PrintSettingPresenter_MembersInjector, so
 * construction and field injection happen in one call. create mirrors the constructor, and
 * newPrintSettingPresenter builds an instance with no field injection.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.PrintSettingContract;
import plus.ecloud.retail.mvp.ui.adapter.PrinterConnectAdapter;

@SuppressWarnings("ALL")
public final class PrintSettingPresenter_Factory implements Factory<PrintSettingPresenter> {
  private final Provider<PrintSettingContract.Model> modelProvider;

  private final Provider<PrintSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PrinterConnectAdapter> mAdapterProvider;

  /**
   * Only stores the seven providers; none of them is called here.
   */
  public PrintSettingPresenter_Factory(
      Provider<PrintSettingContract.Model> modelProvider,
      Provider<PrintSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PrinterConnectAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Every call returns a new presenter and calls each of the seven providers once.
   */
  @Override
  public PrintSettingPresenter get() {
    // The model and view go through the constructor to BasePresenter. The remaining dependencies
    // can only be set after the object exists.
    PrintSettingPresenter instance = new PrintSettingPresenter(modelProvider.get(), rootViewProvider.get());
    // All fields are set before the presenter is returned, so callers never receive one whose
    // mAdapter is still null. loadData uses mAdapter as soon as it runs.
    PrintSettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrintSettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrintSettingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrintSettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PrintSettingPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, with the arguments in the constructor's order.
   */
  public static PrintSettingPresenter_Factory create(
      Provider<PrintSettingContract.Model> modelProvider,
      Provider<PrintSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PrinterConnectAdapter> mAdapterProvider) {
    return new PrintSettingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Builds with the constructor only, so all five injected fields stay null. A members injector or
   * the static setters must fill them before loadData runs.
   */
  public static PrintSettingPresenter newPrintSettingPresenter(PrintSettingContract.Model model,
      PrintSettingContract.View rootView) {
    return new PrintSettingPresenter(model, rootView);
  }
}
