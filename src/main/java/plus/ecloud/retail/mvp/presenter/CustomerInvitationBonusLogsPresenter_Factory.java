package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerInvitationBonusLogsContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerInvitationBonusLogsPresenter_Factory
    implements Factory<CustomerInvitationBonusLogsPresenter> {
  private final Provider<CustomerInvitationBonusLogsContract.Model> modelProvider;

  private final Provider<CustomerInvitationBonusLogsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerInvitationBonusLogsPresenter_Factory(
      Provider<CustomerInvitationBonusLogsContract.Model> modelProvider,
      Provider<CustomerInvitationBonusLogsContract.View> rootViewProvider,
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
  public CustomerInvitationBonusLogsPresenter get() {
    CustomerInvitationBonusLogsPresenter instance =
        new CustomerInvitationBonusLogsPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerInvitationBonusLogsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerInvitationBonusLogsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerInvitationBonusLogsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerInvitationBonusLogsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerInvitationBonusLogsPresenter_Factory create(
      Provider<CustomerInvitationBonusLogsContract.Model> modelProvider,
      Provider<CustomerInvitationBonusLogsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerInvitationBonusLogsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerInvitationBonusLogsPresenter newCustomerInvitationBonusLogsPresenter(
      CustomerInvitationBonusLogsContract.Model model,
      CustomerInvitationBonusLogsContract.View rootView) {
    return new CustomerInvitationBonusLogsPresenter(model, rootView);
  }
}
