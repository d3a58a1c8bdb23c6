package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerProtocolIntroduceContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerProtocolIntroducePresenter_Factory
    implements Factory<CustomerProtocolIntroducePresenter> {
  private final Provider<CustomerProtocolIntroduceContract.Model> modelProvider;

  private final Provider<CustomerProtocolIntroduceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerProtocolIntroducePresenter_Factory(
      Provider<CustomerProtocolIntroduceContract.Model> modelProvider,
      Provider<CustomerProtocolIntroduceContract.View> rootViewProvider,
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
  public CustomerProtocolIntroducePresenter get() {
    CustomerProtocolIntroducePresenter instance =
        new CustomerProtocolIntroducePresenter(modelProvider.get(), rootViewProvider.get());
    CustomerProtocolIntroducePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerProtocolIntroducePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerProtocolIntroducePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerProtocolIntroducePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerProtocolIntroducePresenter_Factory create(
      Provider<CustomerProtocolIntroduceContract.Model> modelProvider,
      Provider<CustomerProtocolIntroduceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerProtocolIntroducePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerProtocolIntroducePresenter newCustomerProtocolIntroducePresenter(
      CustomerProtocolIntroduceContract.Model model,
      CustomerProtocolIntroduceContract.View rootView) {
    return new CustomerProtocolIntroducePresenter(model, rootView);
  }
}
