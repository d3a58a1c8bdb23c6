package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerAutoCategorySettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerAutoCategorySettingPresenter_Factory
    implements Factory<CustomerAutoCategorySettingPresenter> {
  private final Provider<CustomerAutoCategorySettingContract.Model> modelProvider;

  private final Provider<CustomerAutoCategorySettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerAutoCategorySettingPresenter_Factory(
      Provider<CustomerAutoCategorySettingContract.Model> modelProvider,
      Provider<CustomerAutoCategorySettingContract.View> rootViewProvider,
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
  public CustomerAutoCategorySettingPresenter get() {
    CustomerAutoCategorySettingPresenter instance =
        new CustomerAutoCategorySettingPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerAutoCategorySettingPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerAutoCategorySettingPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerAutoCategorySettingPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerAutoCategorySettingPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerAutoCategorySettingPresenter_Factory create(
      Provider<CustomerAutoCategorySettingContract.Model> modelProvider,
      Provider<CustomerAutoCategorySettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerAutoCategorySettingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerAutoCategorySettingPresenter newCustomerAutoCategorySettingPresenter(
      CustomerAutoCategorySettingContract.Model model,
      CustomerAutoCategorySettingContract.View rootView) {
    return new CustomerAutoCategorySettingPresenter(model, rootView);
  }
}
