package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerEquityOrderDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerEquityOrderDetailPresenter_Factory
    implements Factory<CustomerEquityOrderDetailPresenter> {
  private final Provider<CustomerEquityOrderDetailContract.Model> modelProvider;

  private final Provider<CustomerEquityOrderDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerEquityOrderDetailPresenter_Factory(
      Provider<CustomerEquityOrderDetailContract.Model> modelProvider,
      Provider<CustomerEquityOrderDetailContract.View> rootViewProvider,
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
  public CustomerEquityOrderDetailPresenter get() {
    CustomerEquityOrderDetailPresenter instance =
        new CustomerEquityOrderDetailPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerEquityOrderDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerEquityOrderDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerEquityOrderDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerEquityOrderDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerEquityOrderDetailPresenter_Factory create(
      Provider<CustomerEquityOrderDetailContract.Model> modelProvider,
      Provider<CustomerEquityOrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerEquityOrderDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerEquityOrderDetailPresenter newCustomerEquityOrderDetailPresenter(
      CustomerEquityOrderDetailContract.Model model,
      CustomerEquityOrderDetailContract.View rootView) {
    return new CustomerEquityOrderDetailPresenter(model, rootView);
  }
}
