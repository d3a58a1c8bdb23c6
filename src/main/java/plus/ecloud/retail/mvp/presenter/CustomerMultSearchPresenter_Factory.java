package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerMultSearchContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerMultSearchPresenter_Factory
    implements Factory<CustomerMultSearchPresenter> {
  private final Provider<CustomerMultSearchContract.Model> modelProvider;

  private final Provider<CustomerMultSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerMultSearchPresenter_Factory(
      Provider<CustomerMultSearchContract.Model> modelProvider,
      Provider<CustomerMultSearchContract.View> rootViewProvider,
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
  public CustomerMultSearchPresenter get() {
    CustomerMultSearchPresenter instance =
        new CustomerMultSearchPresenter(modelProvider.get(), rootViewProvider.get());
    BaseCustomerPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    BaseCustomerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseCustomerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BaseCustomerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerMultSearchPresenter_Factory create(
      Provider<CustomerMultSearchContract.Model> modelProvider,
      Provider<CustomerMultSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerMultSearchPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerMultSearchPresenter newCustomerMultSearchPresenter(
      CustomerMultSearchContract.Model model, CustomerMultSearchContract.View rootView) {
    return new CustomerMultSearchPresenter(model, rootView);
  }
}
