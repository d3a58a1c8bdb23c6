/*
 * Dagger Factory that builds CustomerSingleReturnVisitRecordsPresenter: get() constructs it from a
 * model and a view, then sets its five injected fields through the members injector's static
 * helpers. Each dependency comes from its own Provider and is read on every get() call, so whoever
 * supplies the providers decides the scoping. The static create method builds the factory, and the
 * second static method makes a presenter from constructor arguments only.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerSingleReturnVisitRecordsContract;
import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitRecordsAdapter;

/**
 * Holds one Provider for each constructor argument and each injected field of the presenter.
 */
public final class CustomerSingleReturnVisitRecordsPresenter_Factory implements Factory<CustomerSingleReturnVisitRecordsPresenter> {
  private final Provider<CustomerSingleReturnVisitRecordsContract.Model> modelProvider;

  private final Provider<CustomerSingleReturnVisitRecordsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CustomerReturnVisitRecordsAdapter> mAdapterProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public CustomerSingleReturnVisitRecordsPresenter_Factory(
      Provider<CustomerSingleReturnVisitRecordsContract.Model> modelProvider,
      Provider<CustomerSingleReturnVisitRecordsContract.View> rootViewProvider,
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
  public CustomerSingleReturnVisitRecordsPresenter get() {
    // Constructor dependencies are resolved first, so the presenter exists before any field is
    // assigned.
    CustomerSingleReturnVisitRecordsPresenter instance = new CustomerSingleReturnVisitRecordsPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are injected in this fixed order, and each provider's get() is called once per
    // presenter built.
    CustomerSingleReturnVisitRecordsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerSingleReturnVisitRecordsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerSingleReturnVisitRecordsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerSingleReturnVisitRecordsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CustomerSingleReturnVisitRecordsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point, equivalent to calling the constructor with the seven providers.
   */
  public static CustomerSingleReturnVisitRecordsPresenter_Factory create(
      Provider<CustomerSingleReturnVisitRecordsContract.Model> modelProvider,
      Provider<CustomerSingleReturnVisitRecordsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerReturnVisitRecordsAdapter> mAdapterProvider) {
    return new CustomerSingleReturnVisitRecordsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Builds a presenter without field injection, so its error handler, application, image loader,
   * app manager and adapter stay null until something else sets them.
   */
  public static CustomerSingleReturnVisitRecordsPresenter newCustomerSingleReturnVisitRecordsPresenter(
      CustomerSingleReturnVisitRecordsContract.Model model,
      CustomerSingleReturnVisitRecordsContract.View rootView) {
    return new CustomerSingleReturnVisitRecordsPresenter(model, rootView);
  }
}
