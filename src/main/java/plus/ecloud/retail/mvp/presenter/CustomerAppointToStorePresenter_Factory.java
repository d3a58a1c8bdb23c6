package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerAppointToStoreContract;
import plus.ecloud.retail.mvp.ui.adapter.CustomerAppointToStoreAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerAppointToStorePresenter_Factory
    implements Factory<CustomerAppointToStorePresenter> {
  private final Provider<CustomerAppointToStoreContract.Model> modelProvider;

  private final Provider<CustomerAppointToStoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CustomerAppointToStoreAdapter> mAdapterProvider;

  public CustomerAppointToStorePresenter_Factory(
      Provider<CustomerAppointToStoreContract.Model> modelProvider,
      Provider<CustomerAppointToStoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerAppointToStoreAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CustomerAppointToStorePresenter get() {
    CustomerAppointToStorePresenter instance =
        new CustomerAppointToStorePresenter(modelProvider.get(), rootViewProvider.get());
    CustomerAppointToStorePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerAppointToStorePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerAppointToStorePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    CustomerAppointToStorePresenter_MembersInjector.injectMAdapter(
        instance, mAdapterProvider.get());
    return instance;
  }

  public static CustomerAppointToStorePresenter_Factory create(
      Provider<CustomerAppointToStoreContract.Model> modelProvider,
      Provider<CustomerAppointToStoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerAppointToStoreAdapter> mAdapterProvider) {
    return new CustomerAppointToStorePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static CustomerAppointToStorePresenter newCustomerAppointToStorePresenter(
      CustomerAppointToStoreContract.Model model, CustomerAppointToStoreContract.View rootView) {
    return new CustomerAppointToStorePresenter(model, rootView);
  }
}
