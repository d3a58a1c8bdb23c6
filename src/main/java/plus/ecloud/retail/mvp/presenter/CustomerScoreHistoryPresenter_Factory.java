/*
 * Builds CustomerScoreHistoryPresenter instances through Dagger's Factory interface. get() calls
 * the constructor with the model and view from their providers. It then takes five more values
 * (error handler, application, image loader, app manager and list adapter) and passes each to the
 * matching static setter in CustomerScoreHistoryPresenter_MembersInjector. create() wraps the
 * seven providers in a factory. newCustomerScoreHistoryPresenter runs only the constructor and
 * leaves all five fields unset, including the adapter that loadData writes into.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerScoreHistoryContract;
import plus.ecloud.retail.mvp.ui.adapter.CustomerScoreHistoryAdapter;

public final class CustomerScoreHistoryPresenter_Factory implements Factory<CustomerScoreHistoryPresenter> {
  /**
   * All seven providers are stored rather than resolved, so each get() asks every one of them
   * again.
   */
  private final Provider<CustomerScoreHistoryContract.Model> modelProvider;

  private final Provider<CustomerScoreHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list adapter. It is injected as a field, not passed to the constructor, so the
   * presenter cannot use it until get() has set it.
   */
  private final Provider<CustomerScoreHistoryAdapter> mAdapterProvider;

  public CustomerScoreHistoryPresenter_Factory(
      Provider<CustomerScoreHistoryContract.Model> modelProvider,
      Provider<CustomerScoreHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerScoreHistoryAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CustomerScoreHistoryPresenter get() {
    // The constructor must run before the setters below, because they need an instance to write
    // into.
    CustomerScoreHistoryPresenter instance =
        new CustomerScoreHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerScoreHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerScoreHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerScoreHistoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerScoreHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last. The presenter is returned only after all five fields are filled, so
    // a presenter obtained through get() can load data at once.
    CustomerScoreHistoryPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static CustomerScoreHistoryPresenter_Factory create(
      Provider<CustomerScoreHistoryContract.Model> modelProvider,
      Provider<CustomerScoreHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerScoreHistoryAdapter> mAdapterProvider) {
    // Equivalent to the public constructor; provides a static way to build the factory from its
    // providers.
    return new CustomerScoreHistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static CustomerScoreHistoryPresenter newCustomerScoreHistoryPresenter(
      CustomerScoreHistoryContract.Model model, CustomerScoreHistoryContract.View rootView) {
    // Leaves mAdapter null, so calling loadData on this presenter before setting the adapter would
    // fail when a page arrives.
    return new CustomerScoreHistoryPresenter(model, rootView);
  }
}
