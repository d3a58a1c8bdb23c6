/*
 * Supplies Dagger with CustomerSaleHistoryPresenter instances. The factory keeps seven providers:
 * model and view for the constructor, plus error handler, application, image loader, app manager
 * and adapter for field injection. Each get() constructs the presenter first and then sets its
 * five fields through the static setters of CustomerSaleHistoryPresenter_MembersInjector, so the
 * presenter's constructor runs before any of those fields exists. create() wraps the providers,
 * and newCustomerSaleHistoryPresenter() builds a presenter with no fields injected.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerSaleHistoryContract;
import plus.ecloud.retail.mvp.ui.adapter.CustomerSaleAdapter;

public final class CustomerSaleHistoryPresenter_Factory implements Factory<CustomerSaleHistoryPresenter> {
  private final Provider<CustomerSaleHistoryContract.Model> modelProvider;

  private final Provider<CustomerSaleHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The adapter is supplied from outside rather than created by the presenter, so whoever binds
   * CustomerSaleAdapter decides whether the view and the presenter share one adapter instance.
   */
  private final Provider<CustomerSaleAdapter> mAdapterProvider;

  public CustomerSaleHistoryPresenter_Factory(
      Provider<CustomerSaleHistoryContract.Model> modelProvider,
      Provider<CustomerSaleHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerSaleAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CustomerSaleHistoryPresenter get() {
    // A new presenter is constructed on every call; this method keeps no cache.
    CustomerSaleHistoryPresenter instance = new CustomerSaleHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerSaleHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerSaleHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerSaleHistoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerSaleHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last. loadData reads mAdapter only in its callbacks, so a presenter used
    // without this step would fail there.
    CustomerSaleHistoryPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the seven providers in the same order as the constructor.
   */
  public static CustomerSaleHistoryPresenter_Factory create(
      Provider<CustomerSaleHistoryContract.Model> modelProvider,
      Provider<CustomerSaleHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerSaleAdapter> mAdapterProvider) {
    return new CustomerSaleHistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * The presenter returned here has its error handler, application, image loader, app manager and
   * adapter fields unset (null) until they are injected separately.
   */
  public static CustomerSaleHistoryPresenter newCustomerSaleHistoryPresenter(
      CustomerSaleHistoryContract.Model model, CustomerSaleHistoryContract.View rootView) {
    return new CustomerSaleHistoryPresenter(model, rootView);
  }
}
