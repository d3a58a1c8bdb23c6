package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerInvitationRecordsContract;
import plus.ecloud.retail.mvp.ui.adapter.CustomerInvitationRecordsAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerInvitationRecordsPresenter_Factory
    implements Factory<CustomerInvitationRecordsPresenter> {
  private final Provider<CustomerInvitationRecordsContract.Model> modelProvider;

  private final Provider<CustomerInvitationRecordsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CustomerInvitationRecordsAdapter> mAdapterProvider;

  public CustomerInvitationRecordsPresenter_Factory(
      Provider<CustomerInvitationRecordsContract.Model> modelProvider,
      Provider<CustomerInvitationRecordsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerInvitationRecordsAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CustomerInvitationRecordsPresenter get() {
    CustomerInvitationRecordsPresenter instance =
        new CustomerInvitationRecordsPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerInvitationRecordsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerInvitationRecordsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerInvitationRecordsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerInvitationRecordsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    CustomerInvitationRecordsPresenter_MembersInjector.injectMAdapter(
        instance, mAdapterProvider.get());
    return instance;
  }

  public static CustomerInvitationRecordsPresenter_Factory create(
      Provider<CustomerInvitationRecordsContract.Model> modelProvider,
      Provider<CustomerInvitationRecordsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerInvitationRecordsAdapter> mAdapterProvider) {
    return new CustomerInvitationRecordsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static CustomerInvitationRecordsPresenter newCustomerInvitationRecordsPresenter(
      CustomerInvitationRecordsContract.Model model,
      CustomerInvitationRecordsContract.View rootView) {
    return new CustomerInvitationRecordsPresenter(model, rootView);
  }
}
