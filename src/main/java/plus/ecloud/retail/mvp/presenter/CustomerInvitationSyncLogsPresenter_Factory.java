package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerInvitationSyncLogsContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerInvitationSyncLogsPresenter_Factory
    implements Factory<CustomerInvitationSyncLogsPresenter> {
  private final Provider<CustomerInvitationSyncLogsContract.Model> modelProvider;

  private final Provider<CustomerInvitationSyncLogsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerInvitationSyncLogsPresenter_Factory(
      Provider<CustomerInvitationSyncLogsContract.Model> modelProvider,
      Provider<CustomerInvitationSyncLogsContract.View> rootViewProvider,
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
  public CustomerInvitationSyncLogsPresenter get() {
    CustomerInvitationSyncLogsPresenter instance =
        new CustomerInvitationSyncLogsPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerInvitationSyncLogsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerInvitationSyncLogsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerInvitationSyncLogsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerInvitationSyncLogsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerInvitationSyncLogsPresenter_Factory create(
      Provider<CustomerInvitationSyncLogsContract.Model> modelProvider,
      Provider<CustomerInvitationSyncLogsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerInvitationSyncLogsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerInvitationSyncLogsPresenter newCustomerInvitationSyncLogsPresenter(
      CustomerInvitationSyncLogsContract.Model model,
      CustomerInvitationSyncLogsContract.View rootView) {
    return new CustomerInvitationSyncLogsPresenter(model, rootView);
  }
}
