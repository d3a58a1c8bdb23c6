/*
 * Builds CustomerReturnVisitPresenter instances for Dagger in two stages: get() first calls the
 * presenter constructor with a model and a view taken from their providers, then hands five more
 * dependencies to the static setters of CustomerReturnVisitPresenter_MembersInjector, which assign
 * them to the presenter's fields. Each call to get() asks every provider again. Whether two
 * presenters share a dependency therefore depends on the providers passed to create or to the
 * constructor. The static newCustomerReturnVisitPresenter covers only the first stage.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerReturnVisitContract;
import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitAdapter;

public final class CustomerReturnVisitPresenter_Factory implements Factory<CustomerReturnVisitPresenter> {
  /**
   * Supplies the contract model for the first constructor argument. This provider and
   * rootViewProvider are the only two used by the constructor; the other five feed field injection
   * after construction.
   */
  private final Provider<CustomerReturnVisitContract.Model> modelProvider;

  private final Provider<CustomerReturnVisitContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter that is written into the presenter's mAdapter field after the presenter
   * has been constructed.
   */
  private final Provider<CustomerReturnVisitAdapter> mAdapterProvider;

  /**
   * Only stores the seven providers. Nothing is resolved until get() runs, so a provider that
   * would fail does so at get() time, not here.
   */
  public CustomerReturnVisitPresenter_Factory(
      Provider<CustomerReturnVisitContract.Model> modelProvider,
      Provider<CustomerReturnVisitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerReturnVisitAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CustomerReturnVisitPresenter get() {
    // The constructor receives only the model and the view, so the five injected fields are still
    // null while it runs. Code in the presenter constructor cannot rely on them.
    CustomerReturnVisitPresenter instance = new CustomerReturnVisitPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order: error handler, application, image loader, app manager,
    // adapter. Each calls its provider once per get(), so a provider that is not scoped gives
    // every presenter its own object.
    CustomerReturnVisitPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerReturnVisitPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerReturnVisitPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerReturnVisitPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CustomerReturnVisitPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that gives the same result as calling the constructor with the same seven
   * providers.
   */
  public static CustomerReturnVisitPresenter_Factory create(
      Provider<CustomerReturnVisitContract.Model> modelProvider,
      Provider<CustomerReturnVisitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerReturnVisitAdapter> mAdapterProvider) {
    return new CustomerReturnVisitPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter with only its model and view set. The five field dependencies are left
   * unset, so a caller using this path must inject them separately, for example through
   * CustomerReturnVisitPresenter_MembersInjector.
   */
  public static CustomerReturnVisitPresenter newCustomerReturnVisitPresenter(
      CustomerReturnVisitContract.Model model, CustomerReturnVisitContract.View rootView) {
    return new CustomerReturnVisitPresenter(model, rootView);
  }
}
