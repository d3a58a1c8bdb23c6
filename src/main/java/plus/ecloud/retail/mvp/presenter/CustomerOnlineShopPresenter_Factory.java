package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerOnlineShopContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerOnlineShopPresenter_Factory
    implements Factory<CustomerOnlineShopPresenter> {
  private final Provider<CustomerOnlineShopContract.Model> modelProvider;

  private final Provider<CustomerOnlineShopContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerOnlineShopPresenter_Factory(
      Provider<CustomerOnlineShopContract.Model> modelProvider,
      Provider<CustomerOnlineShopContract.View> rootViewProvider,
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
  public CustomerOnlineShopPresenter get() {
    CustomerOnlineShopPresenter instance =
        new CustomerOnlineShopPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerOnlineShopPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerOnlineShopPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerOnlineShopPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerOnlineShopPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerOnlineShopPresenter_Factory create(
      Provider<CustomerOnlineShopContract.Model> modelProvider,
      Provider<CustomerOnlineShopContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerOnlineShopPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerOnlineShopPresenter newCustomerOnlineShopPresenter(
      CustomerOnlineShopContract.Model model, CustomerOnlineShopContract.View rootView) {
    return new CustomerOnlineShopPresenter(model, rootView);
  }
}
