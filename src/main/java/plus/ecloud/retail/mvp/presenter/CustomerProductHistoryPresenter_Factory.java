package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerProductHistoryContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerProductHistoryPresenter_Factory
    implements Factory<CustomerProductHistoryPresenter> {
  private final Provider<CustomerProductHistoryContract.Model> modelProvider;

  private final Provider<CustomerProductHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerProductHistoryPresenter_Factory(
      Provider<CustomerProductHistoryContract.Model> modelProvider,
      Provider<CustomerProductHistoryContract.View> rootViewProvider,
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
  public CustomerProductHistoryPresenter get() {
    CustomerProductHistoryPresenter instance =
        new CustomerProductHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerProductHistoryPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerProductHistoryPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerProductHistoryPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerProductHistoryPresenter_Factory create(
      Provider<CustomerProductHistoryContract.Model> modelProvider,
      Provider<CustomerProductHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerProductHistoryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static CustomerProductHistoryPresenter newCustomerProductHistoryPresenter(
      CustomerProductHistoryContract.Model model, CustomerProductHistoryContract.View rootView) {
    return new CustomerProductHistoryPresenter(model, rootView);
  }
}
