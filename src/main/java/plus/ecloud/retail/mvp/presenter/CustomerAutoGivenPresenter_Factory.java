package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerAutoGivenContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerAutoGivenPresenter_Factory
    implements Factory<CustomerAutoGivenPresenter> {
  private final Provider<CustomerAutoGivenContract.Model> modelProvider;

  private final Provider<CustomerAutoGivenContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerAutoGivenPresenter_Factory(
      Provider<CustomerAutoGivenContract.Model> modelProvider,
      Provider<CustomerAutoGivenContract.View> rootViewProvider,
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
  public CustomerAutoGivenPresenter get() {
    CustomerAutoGivenPresenter instance =
        new CustomerAutoGivenPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerAutoGivenPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerAutoGivenPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerAutoGivenPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerAutoGivenPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerAutoGivenPresenter_Factory create(
      Provider<CustomerAutoGivenContract.Model> modelProvider,
      Provider<CustomerAutoGivenContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerAutoGivenPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerAutoGivenPresenter newCustomerAutoGivenPresenter(
      CustomerAutoGivenContract.Model model, CustomerAutoGivenContract.View rootView) {
    return new CustomerAutoGivenPresenter(model, rootView);
  }
}
