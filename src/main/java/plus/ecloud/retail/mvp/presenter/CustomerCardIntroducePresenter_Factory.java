package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerCardIntroduceContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerCardIntroducePresenter_Factory
    implements Factory<CustomerCardIntroducePresenter> {
  private final Provider<CustomerCardIntroduceContract.Model> modelProvider;

  private final Provider<CustomerCardIntroduceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerCardIntroducePresenter_Factory(
      Provider<CustomerCardIntroduceContract.Model> modelProvider,
      Provider<CustomerCardIntroduceContract.View> rootViewProvider,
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
  public CustomerCardIntroducePresenter get() {
    CustomerCardIntroducePresenter instance =
        new CustomerCardIntroducePresenter(modelProvider.get(), rootViewProvider.get());
    CustomerCardIntroducePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerCardIntroducePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerCardIntroducePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerCardIntroducePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerCardIntroducePresenter_Factory create(
      Provider<CustomerCardIntroduceContract.Model> modelProvider,
      Provider<CustomerCardIntroduceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerCardIntroducePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerCardIntroducePresenter newCustomerCardIntroducePresenter(
      CustomerCardIntroduceContract.Model model, CustomerCardIntroduceContract.View rootView) {
    return new CustomerCardIntroducePresenter(model, rootView);
  }
}
