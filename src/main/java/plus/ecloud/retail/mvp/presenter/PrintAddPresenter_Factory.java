/*
 * Builds PrintAddPresenter objects for dependency injection from seven providers. Two of them,
 * model and view, feed the constructor. The other five fill fields afterwards through the static
 * setters of PrintAddPresenter_MembersInjector, including the PrintBleAdapter that the presenter
 * keeps as mAdapter. get performs both steps, so callers receive a presenter with every injected
 * field assigned.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.PrintAddContract;
import plus.ecloud.retail.mvp.ui.adapter.PrintBleAdapter;

public final class PrintAddPresenter_Factory implements Factory<PrintAddPresenter> {
  private final Provider<PrintAddContract.Model> modelProvider;

  private final Provider<PrintAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provides the Bluetooth printer list adapter, the one dependency this factory has beyond those
   * of PreviewBatchPresenter_Factory.
   */
  private final Provider<PrintBleAdapter> mAdapterProvider;

  public PrintAddPresenter_Factory(Provider<PrintAddContract.Model> modelProvider,
      Provider<PrintAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PrintBleAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public PrintAddPresenter get() {
    // Each get builds a new presenter and asks every provider again. Constructor arguments come
    // first because fields can only be set on an existing instance.
    PrintAddPresenter instance = new PrintAddPresenter(modelProvider.get(), rootViewProvider.get());
    PrintAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrintAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrintAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrintAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last. The constructor reads none of these fields, so the order makes no
    // difference to the presenter.
    PrintAddPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static PrintAddPresenter_Factory create(Provider<PrintAddContract.Model> modelProvider,
      Provider<PrintAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PrintBleAdapter> mAdapterProvider) {
    return new PrintAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Builds a presenter without field injection, so its services and mAdapter stay null until an
   * injector sets them.
   */
  public static PrintAddPresenter newPrintAddPresenter(PrintAddContract.Model model,
      PrintAddContract.View rootView) {
    return new PrintAddPresenter(model, rootView);
  }
}
