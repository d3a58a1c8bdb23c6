/*
 * Builds StoreExpenseTypeSearchPresenter objects for Dagger. Each get() call reads a model and a
 * view from their providers and passes them to the presenter's constructor. It then fills four
 * fields by calling the static setters of StoreExpenseTypeSearchPresenter_MembersInjector.
 * Construction has to come first, because the field setters need an existing instance to write
 * into. The providers are stored unchanged and only read inside get(), so the Provider passed in
 * for each dependency decides whether it is shared or new.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.StoreExpenseTypeSearchContract;

public final class StoreExpenseTypeSearchPresenter_Factory implements Factory<StoreExpenseTypeSearchPresenter> {
  private final Provider<StoreExpenseTypeSearchContract.Model> modelProvider;

  private final Provider<StoreExpenseTypeSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public StoreExpenseTypeSearchPresenter_Factory(
      Provider<StoreExpenseTypeSearchContract.Model> modelProvider,
      Provider<StoreExpenseTypeSearchContract.View> rootViewProvider,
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

  @Override
  public StoreExpenseTypeSearchPresenter get() {
    // Each get() call asks both providers again, reading the model before the view.
    StoreExpenseTypeSearchPresenter instance =
        new StoreExpenseTypeSearchPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in a fixed order: error handler, application, image loader, then app
    // manager. Nothing here checks for null, so a provider that returns null leaves that field
    // null.
    StoreExpenseTypeSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StoreExpenseTypeSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoreExpenseTypeSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StoreExpenseTypeSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static creation path that does the same as the constructor and keeps the providers unresolved.
   */
  public static StoreExpenseTypeSearchPresenter_Factory create(
      Provider<StoreExpenseTypeSearchContract.Model> modelProvider,
      Provider<StoreExpenseTypeSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StoreExpenseTypeSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from a ready model and view only. The four injected fields stay unset, so
   * the caller must fill them afterwards, for example through the members injector.
   */
  public static StoreExpenseTypeSearchPresenter newStoreExpenseTypeSearchPresenter(
      StoreExpenseTypeSearchContract.Model model, StoreExpenseTypeSearchContract.View rootView) {
    return new StoreExpenseTypeSearchPresenter(model, rootView);
  }
}
