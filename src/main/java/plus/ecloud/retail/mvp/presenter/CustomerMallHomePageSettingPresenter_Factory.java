package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerMallHomePageSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerMallHomePageSettingPresenter_Factory
    implements Factory<CustomerMallHomePageSettingPresenter> {
  private final Provider<CustomerMallHomePageSettingContract.Model> modelProvider;

  private final Provider<CustomerMallHomePageSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerMallHomePageSettingPresenter_Factory(
      Provider<CustomerMallHomePageSettingContract.Model> modelProvider,
      Provider<CustomerMallHomePageSettingContract.View> rootViewProvider,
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
  public CustomerMallHomePageSettingPresenter get() {
    CustomerMallHomePageSettingPresenter instance =
        new CustomerMallHomePageSettingPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerMallHomePageSettingPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerMallHomePageSettingPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerMallHomePageSettingPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerMallHomePageSettingPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerMallHomePageSettingPresenter_Factory create(
      Provider<CustomerMallHomePageSettingContract.Model> modelProvider,
      Provider<CustomerMallHomePageSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerMallHomePageSettingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerMallHomePageSettingPresenter newCustomerMallHomePageSettingPresenter(
      CustomerMallHomePageSettingContract.Model model,
      CustomerMallHomePageSettingContract.View rootView) {
    return new CustomerMallHomePageSettingPresenter(model, rootView);
  }
}
