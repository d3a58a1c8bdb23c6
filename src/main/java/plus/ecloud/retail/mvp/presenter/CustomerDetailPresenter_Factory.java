package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerDetailPresenter_Factory implements Factory<CustomerDetailPresenter> {
  private final Provider<CustomerDetailContract.Model> modelProvider;

  private final Provider<CustomerDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerDetailPresenter_Factory(
      Provider<CustomerDetailContract.Model> modelProvider,
      Provider<CustomerDetailContract.View> rootViewProvider,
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
  public CustomerDetailPresenter get() {
    CustomerDetailPresenter instance =
        new CustomerDetailPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerDetailPresenter_Factory create(
      Provider<CustomerDetailContract.Model> modelProvider,
      Provider<CustomerDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static CustomerDetailPresenter newCustomerDetailPresenter(
      CustomerDetailContract.Model model, CustomerDetailContract.View rootView) {
    return new CustomerDetailPresenter(model, rootView);
  }
}
