/*
 * Builds a CustomerMallPresenter for Dagger each time get() is called. Each dependency comes from
 * its own Provider, held in the constructor's fields. The presenter is first constructed with only
 * its model and view, then its five remaining fields are set through the static setters of
 * CustomerMallPresenter_MembersInjector. create() wraps providers into a factory, while
 * newCustomerMallPresenter builds a bare presenter with no fields set.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerMallContract;
import plus.ecloud.retail.mvp.ui.adapter.CustomerMallAdapter;

public final class CustomerMallPresenter_Factory implements Factory<CustomerMallPresenter> {
  /**
   * One provider per dependency, kept for the factory's lifetime and queried again on every get()
   * call, so whether callers share instances depends on how each provider is scoped.
   */
  private final Provider<CustomerMallContract.Model> modelProvider;

  private final Provider<CustomerMallContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CustomerMallAdapter> mAdapterProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get() runs.
   */
  public CustomerMallPresenter_Factory(
      Provider<CustomerMallContract.Model> modelProvider,
      Provider<CustomerMallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerMallAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Field injection must follow construction: while the constructor runs, the error handler,
   * application, image loader, app manager and adapter fields are still null, so the constructor
   * cannot rely on them.
   */
  @Override
  public CustomerMallPresenter get() {
    // The model and view are the only values passed in through the constructor; everything else is
    // assigned afterwards.
    CustomerMallPresenter instance = new CustomerMallPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerMallPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerMallPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerMallPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerMallPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last, after the error handler, application, image loader and app manager.
    CustomerMallPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point used to obtain the factory; it simply forwards all seven providers to the
   * constructor.
   */
  public static CustomerMallPresenter_Factory create(
      Provider<CustomerMallContract.Model> modelProvider,
      Provider<CustomerMallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerMallAdapter> mAdapterProvider) {
    return new CustomerMallPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter with only model and view set; its other fields stay null until something
   * such as CustomerMallPresenter_MembersInjector fills them.
   */
  public static CustomerMallPresenter newCustomerMallPresenter(CustomerMallContract.Model model,
      CustomerMallContract.View rootView) {
    return new CustomerMallPresenter(model, rootView);
  }
}
