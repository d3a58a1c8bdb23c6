package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerBirthdayAutoGivenContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerBirthdayAutoGivenPresenter_Factory
    implements Factory<CustomerBirthdayAutoGivenPresenter> {
  private final Provider<CustomerBirthdayAutoGivenContract.Model> modelProvider;

  private final Provider<CustomerBirthdayAutoGivenContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerBirthdayAutoGivenPresenter_Factory(
      Provider<CustomerBirthdayAutoGivenContract.Model> modelProvider,
      Provider<CustomerBirthdayAutoGivenContract.View> rootViewProvider,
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
  public CustomerBirthdayAutoGivenPresenter get() {
    CustomerBirthdayAutoGivenPresenter instance =
        new CustomerBirthdayAutoGivenPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerBirthdayAutoGivenPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerBirthdayAutoGivenPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerBirthdayAutoGivenPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerBirthdayAutoGivenPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerBirthdayAutoGivenPresenter_Factory create(
      Provider<CustomerBirthdayAutoGivenContract.Model> modelProvider,
      Provider<CustomerBirthdayAutoGivenContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerBirthdayAutoGivenPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerBirthdayAutoGivenPresenter newCustomerBirthdayAutoGivenPresenter(
      CustomerBirthdayAutoGivenContract.Model model,
      CustomerBirthdayAutoGivenContract.View rootView) {
    return new CustomerBirthdayAutoGivenPresenter(model, rootView);
  }
}
