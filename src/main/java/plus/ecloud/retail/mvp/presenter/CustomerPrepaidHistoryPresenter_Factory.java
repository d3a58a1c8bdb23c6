/*
 * Builds CustomerPrepaidHistoryPresenter instances for Dagger. The model and view go to the
 * constructor, and the five injected fields are then filled through the members injector's static
 * helpers. Each provider is queried once per get() call, so every presenter receives whatever its
 * providers return at that moment.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerPrepaidHistoryContract;
import plus.ecloud.retail.mvp.ui.adapter.CustomerPrepaidHistoryAdapter;

public final class CustomerPrepaidHistoryPresenter_Factory
    implements Factory<CustomerPrepaidHistoryPresenter> {
  private final Provider<CustomerPrepaidHistoryContract.Model> modelProvider;

  private final Provider<CustomerPrepaidHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CustomerPrepaidHistoryAdapter> mAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public CustomerPrepaidHistoryPresenter_Factory(
      Provider<CustomerPrepaidHistoryContract.Model> modelProvider,
      Provider<CustomerPrepaidHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerPrepaidHistoryAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CustomerPrepaidHistoryPresenter get() {
    // Constructor arguments come first and field injection follows, so every field is set before
    // the instance is returned.
    CustomerPrepaidHistoryPresenter instance =
        newCustomerPrepaidHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    // Makes the same five assignments, in the same order, as the members injector's injectMembers.
    CustomerPrepaidHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerPrepaidHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerPrepaidHistoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerPrepaidHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CustomerPrepaidHistoryPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * A static entry point equivalent to calling the constructor with the same seven providers.
   */
  public static CustomerPrepaidHistoryPresenter_Factory create(
      Provider<CustomerPrepaidHistoryContract.Model> modelProvider,
      Provider<CustomerPrepaidHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerPrepaidHistoryAdapter> mAdapterProvider) {
    return new CustomerPrepaidHistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Builds a presenter without field injection, so its injected fields stay null until they are
   * set.
   */
  public static CustomerPrepaidHistoryPresenter newCustomerPrepaidHistoryPresenter(
      CustomerPrepaidHistoryContract.Model model,
      CustomerPrepaidHistoryContract.View rootView) {
    return new CustomerPrepaidHistoryPresenter(model, rootView);
  }
}
