/*
 * Creates CustomerReturnVisitRecordsPresenter instances for Dagger. get() first builds the
 * presenter from a model and a view taken from their providers. It then passes error handler,
 * application, image loader, app manager and adapter, in that order, to the static setters of
 * CustomerReturnVisitRecordsPresenter_MembersInjector. Every get() queries all seven providers
 * again, so sharing between presenters follows from how those providers are scoped.
 * newCustomerReturnVisitRecordsPresenter performs only the constructor step.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerReturnVisitRecordsContract;
import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitRecordsAdapter;

public final class CustomerReturnVisitRecordsPresenter_Factory implements Factory<CustomerReturnVisitRecordsPresenter> {
  /**
   * Model and view providers feed the constructor; the five providers after them feed field
   * injection only.
   */
  private final Provider<CustomerReturnVisitRecordsContract.Model> modelProvider;

  private final Provider<CustomerReturnVisitRecordsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the records adapter that loadData in the presenter fills with each loaded page.
   */
  private final Provider<CustomerReturnVisitRecordsAdapter> mAdapterProvider;

  /**
   * Keeps the providers without resolving them; resolution happens on each get().
   */
  public CustomerReturnVisitRecordsPresenter_Factory(
      Provider<CustomerReturnVisitRecordsContract.Model> modelProvider,
      Provider<CustomerReturnVisitRecordsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerReturnVisitRecordsAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CustomerReturnVisitRecordsPresenter get() {
    // The injected fields are null while the constructor runs, because they are set only after it
    // returns. The presenter's public state, such as offset 0 and limit 20, comes from its field
    // initializers.
    CustomerReturnVisitRecordsPresenter instance = new CustomerReturnVisitRecordsPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters assign in a fixed order, adapter last. Each provider is asked once per get(), so
    // an unscoped provider yields a new object for every presenter.
    CustomerReturnVisitRecordsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerReturnVisitRecordsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerReturnVisitRecordsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerReturnVisitRecordsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CustomerReturnVisitRecordsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The returned presenter has all five injected fields set, as long as the providers returned
    // non-null values.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor with the same seven providers, passed in the
   * same order.
   */
  public static CustomerReturnVisitRecordsPresenter_Factory create(
      Provider<CustomerReturnVisitRecordsContract.Model> modelProvider,
      Provider<CustomerReturnVisitRecordsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerReturnVisitRecordsAdapter> mAdapterProvider) {
    return new CustomerReturnVisitRecordsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter without its injected fields, including mAdapter, so loadData would have no
   * adapter to fill until they are injected separately.
   */
  public static CustomerReturnVisitRecordsPresenter newCustomerReturnVisitRecordsPresenter(
      CustomerReturnVisitRecordsContract.Model model,
      CustomerReturnVisitRecordsContract.View rootView) {
    return new CustomerReturnVisitRecordsPresenter(model, rootView);
  }
}
