package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerShopMemberDayAutoGivenContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerShopMemberDayAutoGivenPresenter_Factory
    implements Factory<CustomerShopMemberDayAutoGivenPresenter> {
  private final Provider<CustomerShopMemberDayAutoGivenContract.Model> modelProvider;

  private final Provider<CustomerShopMemberDayAutoGivenContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerShopMemberDayAutoGivenPresenter_Factory(
      Provider<CustomerShopMemberDayAutoGivenContract.Model> modelProvider,
      Provider<CustomerShopMemberDayAutoGivenContract.View> rootViewProvider,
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
  public CustomerShopMemberDayAutoGivenPresenter get() {
    CustomerShopMemberDayAutoGivenPresenter instance =
        new CustomerShopMemberDayAutoGivenPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerShopMemberDayAutoGivenPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerShopMemberDayAutoGivenPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerShopMemberDayAutoGivenPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerShopMemberDayAutoGivenPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerShopMemberDayAutoGivenPresenter_Factory create(
      Provider<CustomerShopMemberDayAutoGivenContract.Model> modelProvider,
      Provider<CustomerShopMemberDayAutoGivenContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerShopMemberDayAutoGivenPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerShopMemberDayAutoGivenPresenter newCustomerShopMemberDayAutoGivenPresenter(
      CustomerShopMemberDayAutoGivenContract.Model model,
      CustomerShopMemberDayAutoGivenContract.View rootView) {
    return new CustomerShopMemberDayAutoGivenPresenter(model, rootView);
  }
}
