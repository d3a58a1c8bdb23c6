package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerEditPresenter_Factory implements Factory<CustomerEditPresenter> {
  private final Provider<CustomerEditContract.Model> modelProvider;

  private final Provider<CustomerEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerEditPresenter_Factory(
      Provider<CustomerEditContract.Model> modelProvider,
      Provider<CustomerEditContract.View> rootViewProvider,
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
  public CustomerEditPresenter get() {
    CustomerEditPresenter instance =
        new CustomerEditPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerEditPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerEditPresenter_Factory create(
      Provider<CustomerEditContract.Model> modelProvider,
      Provider<CustomerEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static CustomerEditPresenter newCustomerEditPresenter(
      CustomerEditContract.Model model, CustomerEditContract.View rootView) {
    return new CustomerEditPresenter(model, rootView);
  }
}
