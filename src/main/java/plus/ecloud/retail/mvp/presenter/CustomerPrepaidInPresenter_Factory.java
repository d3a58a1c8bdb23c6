package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerPrepaidInContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerPrepaidInPresenter_Factory
    implements Factory<CustomerPrepaidInPresenter> {
  private final Provider<CustomerPrepaidInContract.Model> modelProvider;

  private final Provider<CustomerPrepaidInContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerPrepaidInPresenter_Factory(
      Provider<CustomerPrepaidInContract.Model> modelProvider,
      Provider<CustomerPrepaidInContract.View> rootViewProvider,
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
  public CustomerPrepaidInPresenter get() {
    CustomerPrepaidInPresenter instance =
        new CustomerPrepaidInPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerPrepaidInPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerPrepaidInPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerPrepaidInPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerPrepaidInPresenter_Factory create(
      Provider<CustomerPrepaidInContract.Model> modelProvider,
      Provider<CustomerPrepaidInContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerPrepaidInPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static CustomerPrepaidInPresenter newCustomerPrepaidInPresenter(
      CustomerPrepaidInContract.Model model, CustomerPrepaidInContract.View rootView) {
    return new CustomerPrepaidInPresenter(model, rootView);
  }
}
