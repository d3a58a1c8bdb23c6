package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerVipCardNoticeWebContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerVipCardNoticeWebPresenter_Factory
    implements Factory<CustomerVipCardNoticeWebPresenter> {
  private final Provider<CustomerVipCardNoticeWebContract.Model> modelProvider;

  private final Provider<CustomerVipCardNoticeWebContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerVipCardNoticeWebPresenter_Factory(
      Provider<CustomerVipCardNoticeWebContract.Model> modelProvider,
      Provider<CustomerVipCardNoticeWebContract.View> rootViewProvider,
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
  public CustomerVipCardNoticeWebPresenter get() {
    CustomerVipCardNoticeWebPresenter instance =
        new CustomerVipCardNoticeWebPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerVipCardNoticeWebPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerVipCardNoticeWebPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerVipCardNoticeWebPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerVipCardNoticeWebPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerVipCardNoticeWebPresenter_Factory create(
      Provider<CustomerVipCardNoticeWebContract.Model> modelProvider,
      Provider<CustomerVipCardNoticeWebContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerVipCardNoticeWebPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerVipCardNoticeWebPresenter newCustomerVipCardNoticeWebPresenter(
      CustomerVipCardNoticeWebContract.Model model,
      CustomerVipCardNoticeWebContract.View rootView) {
    return new CustomerVipCardNoticeWebPresenter(model, rootView);
  }
}
