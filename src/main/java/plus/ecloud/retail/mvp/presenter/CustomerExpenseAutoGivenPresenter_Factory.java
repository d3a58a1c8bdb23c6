package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerExpenseAutoGivenContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerExpenseAutoGivenPresenter_Factory
    implements Factory<CustomerExpenseAutoGivenPresenter> {
  private final Provider<CustomerExpenseAutoGivenContract.Model> modelProvider;

  private final Provider<CustomerExpenseAutoGivenContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerExpenseAutoGivenPresenter_Factory(
      Provider<CustomerExpenseAutoGivenContract.Model> modelProvider,
      Provider<CustomerExpenseAutoGivenContract.View> rootViewProvider,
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
  public CustomerExpenseAutoGivenPresenter get() {
    CustomerExpenseAutoGivenPresenter instance =
        new CustomerExpenseAutoGivenPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerExpenseAutoGivenPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerExpenseAutoGivenPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerExpenseAutoGivenPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerExpenseAutoGivenPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerExpenseAutoGivenPresenter_Factory create(
      Provider<CustomerExpenseAutoGivenContract.Model> modelProvider,
      Provider<CustomerExpenseAutoGivenContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerExpenseAutoGivenPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerExpenseAutoGivenPresenter newCustomerExpenseAutoGivenPresenter(
      CustomerExpenseAutoGivenContract.Model model,
      CustomerExpenseAutoGivenContract.View rootView) {
    return new CustomerExpenseAutoGivenPresenter(model, rootView);
  }
}
