package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerMessageNotificationContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerMessageNotificationPresenter_Factory
    implements Factory<CustomerMessageNotificationPresenter> {
  private final Provider<CustomerMessageNotificationContract.Model> modelProvider;

  private final Provider<CustomerMessageNotificationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerMessageNotificationPresenter_Factory(
      Provider<CustomerMessageNotificationContract.Model> modelProvider,
      Provider<CustomerMessageNotificationContract.View> rootViewProvider,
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
  public CustomerMessageNotificationPresenter get() {
    CustomerMessageNotificationPresenter instance =
        new CustomerMessageNotificationPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerMessageNotificationPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerMessageNotificationPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerMessageNotificationPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerMessageNotificationPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerMessageNotificationPresenter_Factory create(
      Provider<CustomerMessageNotificationContract.Model> modelProvider,
      Provider<CustomerMessageNotificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerMessageNotificationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerMessageNotificationPresenter newCustomerMessageNotificationPresenter(
      CustomerMessageNotificationContract.Model model,
      CustomerMessageNotificationContract.View rootView) {
    return new CustomerMessageNotificationPresenter(model, rootView);
  }
}
