package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerBuyEquityContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerBuyEquityPresenter_Factory
    implements Factory<CustomerBuyEquityPresenter> {
  private final Provider<CustomerBuyEquityContract.Model> modelProvider;

  private final Provider<CustomerBuyEquityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerBuyEquityPresenter_Factory(
      Provider<CustomerBuyEquityContract.Model> modelProvider,
      Provider<CustomerBuyEquityContract.View> rootViewProvider,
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
  public CustomerBuyEquityPresenter get() {
    CustomerBuyEquityPresenter instance =
        new CustomerBuyEquityPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerBuyEquityPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerBuyEquityPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerBuyEquityPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerBuyEquityPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerBuyEquityPresenter_Factory create(
      Provider<CustomerBuyEquityContract.Model> modelProvider,
      Provider<CustomerBuyEquityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerBuyEquityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerBuyEquityPresenter newCustomerBuyEquityPresenter(
      CustomerBuyEquityContract.Model model, CustomerBuyEquityContract.View rootView) {
    return new CustomerBuyEquityPresenter(model, rootView);
  }
}
