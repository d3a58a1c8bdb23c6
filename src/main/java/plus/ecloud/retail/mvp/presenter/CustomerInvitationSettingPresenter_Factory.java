package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerInvitationSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerInvitationSettingPresenter_Factory
    implements Factory<CustomerInvitationSettingPresenter> {
  private final Provider<CustomerInvitationSettingContract.Model> modelProvider;

  private final Provider<CustomerInvitationSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerInvitationSettingPresenter_Factory(
      Provider<CustomerInvitationSettingContract.Model> modelProvider,
      Provider<CustomerInvitationSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerInvitationSettingPresenter get() {
    CustomerInvitationSettingPresenter instance =
        new CustomerInvitationSettingPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerInvitationSettingPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerInvitationSettingPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    CustomerInvitationSettingPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerInvitationSettingPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerInvitationSettingPresenter_Factory create(
      Provider<CustomerInvitationSettingContract.Model> modelProvider,
      Provider<CustomerInvitationSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerInvitationSettingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static CustomerInvitationSettingPresenter newCustomerInvitationSettingPresenter(
      CustomerInvitationSettingContract.Model model,
      CustomerInvitationSettingContract.View rootView) {
    return new CustomerInvitationSettingPresenter(model, rootView);
  }
}
