package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerRegisterAutoGivenContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerRegisterAutoGivenPresenter_Factory
    implements Factory<CustomerRegisterAutoGivenPresenter> {
  private final Provider<CustomerRegisterAutoGivenContract.Model> modelProvider;

  private final Provider<CustomerRegisterAutoGivenContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerRegisterAutoGivenPresenter_Factory(
      Provider<CustomerRegisterAutoGivenContract.Model> modelProvider,
      Provider<CustomerRegisterAutoGivenContract.View> rootViewProvider,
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
  public CustomerRegisterAutoGivenPresenter get() {
    CustomerRegisterAutoGivenPresenter instance =
        new CustomerRegisterAutoGivenPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerRegisterAutoGivenPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerRegisterAutoGivenPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerRegisterAutoGivenPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerRegisterAutoGivenPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerRegisterAutoGivenPresenter_Factory create(
      Provider<CustomerRegisterAutoGivenContract.Model> modelProvider,
      Provider<CustomerRegisterAutoGivenContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerRegisterAutoGivenPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerRegisterAutoGivenPresenter newCustomerRegisterAutoGivenPresenter(
      CustomerRegisterAutoGivenContract.Model model,
      CustomerRegisterAutoGivenContract.View rootView) {
    return new CustomerRegisterAutoGivenPresenter(model, rootView);
  }
}
