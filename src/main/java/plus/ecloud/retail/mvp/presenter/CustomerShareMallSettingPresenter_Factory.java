package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerShareMallSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerShareMallSettingPresenter_Factory
    implements Factory<CustomerShareMallSettingPresenter> {
  private final Provider<CustomerShareMallSettingContract.Model> modelProvider;

  private final Provider<CustomerShareMallSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerShareMallSettingPresenter_Factory(
      Provider<CustomerShareMallSettingContract.Model> modelProvider,
      Provider<CustomerShareMallSettingContract.View> rootViewProvider,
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
  public CustomerShareMallSettingPresenter get() {
    CustomerShareMallSettingPresenter instance =
        new CustomerShareMallSettingPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerShareMallSettingPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerShareMallSettingPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerShareMallSettingPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerShareMallSettingPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerShareMallSettingPresenter_Factory create(
      Provider<CustomerShareMallSettingContract.Model> modelProvider,
      Provider<CustomerShareMallSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerShareMallSettingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerShareMallSettingPresenter newCustomerShareMallSettingPresenter(
      CustomerShareMallSettingContract.Model model,
      CustomerShareMallSettingContract.View rootView) {
    return new CustomerShareMallSettingPresenter(model, rootView);
  }
}
