package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerInvitationLadderSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerInvitationLadderSettingPresenter_Factory
    implements Factory<CustomerInvitationLadderSettingPresenter> {
  private final Provider<CustomerInvitationLadderSettingContract.Model> modelProvider;

  private final Provider<CustomerInvitationLadderSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerInvitationLadderSettingPresenter_Factory(
      Provider<CustomerInvitationLadderSettingContract.Model> modelProvider,
      Provider<CustomerInvitationLadderSettingContract.View> rootViewProvider,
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
  public CustomerInvitationLadderSettingPresenter get() {
    CustomerInvitationLadderSettingPresenter instance =
        new CustomerInvitationLadderSettingPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerInvitationLadderSettingPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerInvitationLadderSettingPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerInvitationLadderSettingPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerInvitationLadderSettingPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerInvitationLadderSettingPresenter_Factory create(
      Provider<CustomerInvitationLadderSettingContract.Model> modelProvider,
      Provider<CustomerInvitationLadderSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerInvitationLadderSettingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerInvitationLadderSettingPresenter
      newCustomerInvitationLadderSettingPresenter(
          CustomerInvitationLadderSettingContract.Model model,
          CustomerInvitationLadderSettingContract.View rootView) {
    return new CustomerInvitationLadderSettingPresenter(model, rootView);
  }
}
