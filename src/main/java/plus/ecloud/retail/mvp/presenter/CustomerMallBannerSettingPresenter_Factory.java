package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerMallBannerSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerMallBannerSettingPresenter_Factory
    implements Factory<CustomerMallBannerSettingPresenter> {
  private final Provider<CustomerMallBannerSettingContract.Model> modelProvider;

  private final Provider<CustomerMallBannerSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerMallBannerSettingPresenter_Factory(
      Provider<CustomerMallBannerSettingContract.Model> modelProvider,
      Provider<CustomerMallBannerSettingContract.View> rootViewProvider,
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
  public CustomerMallBannerSettingPresenter get() {
    CustomerMallBannerSettingPresenter instance =
        new CustomerMallBannerSettingPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerMallBannerSettingPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerMallBannerSettingPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerMallBannerSettingPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerMallBannerSettingPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerMallBannerSettingPresenter_Factory create(
      Provider<CustomerMallBannerSettingContract.Model> modelProvider,
      Provider<CustomerMallBannerSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerMallBannerSettingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerMallBannerSettingPresenter newCustomerMallBannerSettingPresenter(
      CustomerMallBannerSettingContract.Model model,
      CustomerMallBannerSettingContract.View rootView) {
    return new CustomerMallBannerSettingPresenter(model, rootView);
  }
}
