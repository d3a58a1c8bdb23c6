package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerWeChatVipCardAuthorizationContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerWeChatVipCardAuthorizationPresenter_Factory
    implements Factory<CustomerWeChatVipCardAuthorizationPresenter> {
  private final Provider<CustomerWeChatVipCardAuthorizationContract.Model> modelProvider;

  private final Provider<CustomerWeChatVipCardAuthorizationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerWeChatVipCardAuthorizationPresenter_Factory(
      Provider<CustomerWeChatVipCardAuthorizationContract.Model> modelProvider,
      Provider<CustomerWeChatVipCardAuthorizationContract.View> rootViewProvider,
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
  public CustomerWeChatVipCardAuthorizationPresenter get() {
    CustomerWeChatVipCardAuthorizationPresenter instance =
        new CustomerWeChatVipCardAuthorizationPresenter(
            modelProvider.get(), rootViewProvider.get());
    CustomerWeChatVipCardAuthorizationPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerWeChatVipCardAuthorizationPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerWeChatVipCardAuthorizationPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerWeChatVipCardAuthorizationPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerWeChatVipCardAuthorizationPresenter_Factory create(
      Provider<CustomerWeChatVipCardAuthorizationContract.Model> modelProvider,
      Provider<CustomerWeChatVipCardAuthorizationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerWeChatVipCardAuthorizationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerWeChatVipCardAuthorizationPresenter
      newCustomerWeChatVipCardAuthorizationPresenter(
          CustomerWeChatVipCardAuthorizationContract.Model model,
          CustomerWeChatVipCardAuthorizationContract.View rootView) {
    return new CustomerWeChatVipCardAuthorizationPresenter(model, rootView);
  }
}
