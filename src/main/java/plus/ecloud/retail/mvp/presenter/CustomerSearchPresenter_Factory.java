package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerSearchContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerSearchPresenter_Factory implements Factory<CustomerSearchPresenter> {
  private final Provider<CustomerSearchContract.Model> modelProvider;

  private final Provider<CustomerSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerSearchPresenter_Factory(
      Provider<CustomerSearchContract.Model> modelProvider,
      Provider<CustomerSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CustomerSearchPresenter get() {
    CustomerSearchPresenter instance =
        new CustomerSearchPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerSearchPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerSearchPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerSearchPresenter_Factory create(
      Provider<CustomerSearchContract.Model> modelProvider,
      Provider<CustomerSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerSearchPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static CustomerSearchPresenter newCustomerSearchPresenter(
      CustomerSearchContract.Model model, CustomerSearchContract.View rootView) {
    return new CustomerSearchPresenter(model, rootView);
  }
}
