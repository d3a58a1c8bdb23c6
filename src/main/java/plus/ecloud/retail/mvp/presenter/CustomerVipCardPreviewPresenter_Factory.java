package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerVipCardPreviewContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerVipCardPreviewPresenter_Factory
    implements Factory<CustomerVipCardPreviewPresenter> {
  private final Provider<CustomerVipCardPreviewContract.Model> modelProvider;

  private final Provider<CustomerVipCardPreviewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerVipCardPreviewPresenter_Factory(
      Provider<CustomerVipCardPreviewContract.Model> modelProvider,
      Provider<CustomerVipCardPreviewContract.View> rootViewProvider,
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
  public CustomerVipCardPreviewPresenter get() {
    CustomerVipCardPreviewPresenter instance =
        new CustomerVipCardPreviewPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerVipCardPreviewPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerVipCardPreviewPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerVipCardPreviewPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerVipCardPreviewPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerVipCardPreviewPresenter_Factory create(
      Provider<CustomerVipCardPreviewContract.Model> modelProvider,
      Provider<CustomerVipCardPreviewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerVipCardPreviewPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerVipCardPreviewPresenter newCustomerVipCardPreviewPresenter(
      CustomerVipCardPreviewContract.Model model, CustomerVipCardPreviewContract.View rootView) {
    return new CustomerVipCardPreviewPresenter(model, rootView);
  }
}
