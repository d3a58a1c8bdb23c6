package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerAddPaidEquityContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerAddPaidEquityPresenter_Factory
    implements Factory<CustomerAddPaidEquityPresenter> {
  private final Provider<CustomerAddPaidEquityContract.Model> modelProvider;

  private final Provider<CustomerAddPaidEquityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerAddPaidEquityPresenter_Factory(
      Provider<CustomerAddPaidEquityContract.Model> modelProvider,
      Provider<CustomerAddPaidEquityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CustomerAddPaidEquityPresenter get() {
    CustomerAddPaidEquityPresenter instance =
        new CustomerAddPaidEquityPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerAddPaidEquityPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerAddPaidEquityPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerAddPaidEquityPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerAddPaidEquityPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerAddPaidEquityPresenter_Factory create(
      Provider<CustomerAddPaidEquityContract.Model> modelProvider,
      Provider<CustomerAddPaidEquityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerAddPaidEquityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerAddPaidEquityPresenter newCustomerAddPaidEquityPresenter(
      CustomerAddPaidEquityContract.Model model, CustomerAddPaidEquityContract.View rootView) {
    return new CustomerAddPaidEquityPresenter(model, rootView);
  }
}
