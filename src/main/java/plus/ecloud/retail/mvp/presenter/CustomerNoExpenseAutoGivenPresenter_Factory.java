package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerNoExpenseAutoGivenContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerNoExpenseAutoGivenPresenter_Factory
    implements Factory<CustomerNoExpenseAutoGivenPresenter> {
  private final Provider<CustomerNoExpenseAutoGivenContract.Model> modelProvider;

  private final Provider<CustomerNoExpenseAutoGivenContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerNoExpenseAutoGivenPresenter_Factory(
      Provider<CustomerNoExpenseAutoGivenContract.Model> modelProvider,
      Provider<CustomerNoExpenseAutoGivenContract.View> rootViewProvider,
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
  public CustomerNoExpenseAutoGivenPresenter get() {
    CustomerNoExpenseAutoGivenPresenter instance =
        new CustomerNoExpenseAutoGivenPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerNoExpenseAutoGivenPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerNoExpenseAutoGivenPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerNoExpenseAutoGivenPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerNoExpenseAutoGivenPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerNoExpenseAutoGivenPresenter_Factory create(
      Provider<CustomerNoExpenseAutoGivenContract.Model> modelProvider,
      Provider<CustomerNoExpenseAutoGivenContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerNoExpenseAutoGivenPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerNoExpenseAutoGivenPresenter newCustomerNoExpenseAutoGivenPresenter(
      CustomerNoExpenseAutoGivenContract.Model model,
      CustomerNoExpenseAutoGivenContract.View rootView) {
    return new CustomerNoExpenseAutoGivenPresenter(model, rootView);
  }
}
