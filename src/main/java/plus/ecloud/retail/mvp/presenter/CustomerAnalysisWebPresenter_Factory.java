package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerAnalysisWebContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerAnalysisWebPresenter_Factory
    implements Factory<CustomerAnalysisWebPresenter> {
  private final Provider<CustomerAnalysisWebContract.Model> modelProvider;

  private final Provider<CustomerAnalysisWebContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerAnalysisWebPresenter_Factory(
      Provider<CustomerAnalysisWebContract.Model> modelProvider,
      Provider<CustomerAnalysisWebContract.View> rootViewProvider,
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
  public CustomerAnalysisWebPresenter get() {
    CustomerAnalysisWebPresenter instance =
        new CustomerAnalysisWebPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerAnalysisWebPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerAnalysisWebPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerAnalysisWebPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerAnalysisWebPresenter_Factory create(
      Provider<CustomerAnalysisWebContract.Model> modelProvider,
      Provider<CustomerAnalysisWebContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerAnalysisWebPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static CustomerAnalysisWebPresenter newCustomerAnalysisWebPresenter(
      CustomerAnalysisWebContract.Model model, CustomerAnalysisWebContract.View rootView) {
    return new CustomerAnalysisWebPresenter(model, rootView);
  }
}
