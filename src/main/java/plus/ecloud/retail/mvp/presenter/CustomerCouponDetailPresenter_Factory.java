package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerCouponDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerCouponDetailPresenter_Factory
    implements Factory<CustomerCouponDetailPresenter> {
  private final Provider<CustomerCouponDetailContract.Model> modelProvider;

  private final Provider<CustomerCouponDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerCouponDetailPresenter_Factory(
      Provider<CustomerCouponDetailContract.Model> modelProvider,
      Provider<CustomerCouponDetailContract.View> rootViewProvider,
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
  public CustomerCouponDetailPresenter get() {
    CustomerCouponDetailPresenter instance =
        new CustomerCouponDetailPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerCouponDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerCouponDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerCouponDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerCouponDetailPresenter_Factory create(
      Provider<CustomerCouponDetailContract.Model> modelProvider,
      Provider<CustomerCouponDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerCouponDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static CustomerCouponDetailPresenter newCustomerCouponDetailPresenter(
      CustomerCouponDetailContract.Model model, CustomerCouponDetailContract.View rootView) {
    return new CustomerCouponDetailPresenter(model, rootView);
  }
}
