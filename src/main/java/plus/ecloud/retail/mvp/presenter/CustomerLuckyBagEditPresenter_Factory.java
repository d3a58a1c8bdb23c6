package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerLuckyBagEditPresenter_Factory
    implements Factory<CustomerLuckyBagEditPresenter> {
  private final Provider<CustomerLuckyBagEditContract.Model> modelProvider;

  private final Provider<CustomerLuckyBagEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerLuckyBagEditPresenter_Factory(
      Provider<CustomerLuckyBagEditContract.Model> modelProvider,
      Provider<CustomerLuckyBagEditContract.View> rootViewProvider,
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
  public CustomerLuckyBagEditPresenter get() {
    CustomerLuckyBagEditPresenter instance =
        new CustomerLuckyBagEditPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerLuckyBagEditPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerLuckyBagEditPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerLuckyBagEditPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerLuckyBagEditPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerLuckyBagEditPresenter_Factory create(
      Provider<CustomerLuckyBagEditContract.Model> modelProvider,
      Provider<CustomerLuckyBagEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerLuckyBagEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerLuckyBagEditPresenter newCustomerLuckyBagEditPresenter(
      CustomerLuckyBagEditContract.Model model, CustomerLuckyBagEditContract.View rootView) {
    return new CustomerLuckyBagEditPresenter(model, rootView);
  }
}
