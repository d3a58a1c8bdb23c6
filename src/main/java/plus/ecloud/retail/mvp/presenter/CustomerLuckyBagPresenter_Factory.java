package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerLuckyBagPresenter_Factory implements Factory<CustomerLuckyBagPresenter> {
  private final Provider<CustomerLuckyBagContract.Model> modelProvider;

  private final Provider<CustomerLuckyBagContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerLuckyBagPresenter_Factory(
      Provider<CustomerLuckyBagContract.Model> modelProvider,
      Provider<CustomerLuckyBagContract.View> rootViewProvider,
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
  public CustomerLuckyBagPresenter get() {
    CustomerLuckyBagPresenter instance =
        new CustomerLuckyBagPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerLuckyBagPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerLuckyBagPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerLuckyBagPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerLuckyBagPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerLuckyBagPresenter_Factory create(
      Provider<CustomerLuckyBagContract.Model> modelProvider,
      Provider<CustomerLuckyBagContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerLuckyBagPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerLuckyBagPresenter newCustomerLuckyBagPresenter(
      CustomerLuckyBagContract.Model model, CustomerLuckyBagContract.View rootView) {
    return new CustomerLuckyBagPresenter(model, rootView);
  }
}
