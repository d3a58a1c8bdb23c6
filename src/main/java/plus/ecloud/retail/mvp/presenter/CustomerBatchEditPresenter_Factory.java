package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerBatchEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerBatchEditPresenter_Factory
    implements Factory<CustomerBatchEditPresenter> {
  private final Provider<CustomerBatchEditContract.Model> modelProvider;

  private final Provider<CustomerBatchEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerBatchEditPresenter_Factory(
      Provider<CustomerBatchEditContract.Model> modelProvider,
      Provider<CustomerBatchEditContract.View> rootViewProvider,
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
  public CustomerBatchEditPresenter get() {
    CustomerBatchEditPresenter instance =
        new CustomerBatchEditPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerBatchEditPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerBatchEditPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerBatchEditPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerBatchEditPresenter_Factory create(
      Provider<CustomerBatchEditContract.Model> modelProvider,
      Provider<CustomerBatchEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerBatchEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static CustomerBatchEditPresenter newCustomerBatchEditPresenter(
      CustomerBatchEditContract.Model model, CustomerBatchEditContract.View rootView) {
    return new CustomerBatchEditPresenter(model, rootView);
  }
}
