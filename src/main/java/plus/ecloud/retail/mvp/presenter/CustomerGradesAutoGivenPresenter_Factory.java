package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerGradesAutoGivenContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerGradesAutoGivenPresenter_Factory
    implements Factory<CustomerGradesAutoGivenPresenter> {
  private final Provider<CustomerGradesAutoGivenContract.Model> modelProvider;

  private final Provider<CustomerGradesAutoGivenContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerGradesAutoGivenPresenter_Factory(
      Provider<CustomerGradesAutoGivenContract.Model> modelProvider,
      Provider<CustomerGradesAutoGivenContract.View> rootViewProvider,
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
  public CustomerGradesAutoGivenPresenter get() {
    CustomerGradesAutoGivenPresenter instance =
        new CustomerGradesAutoGivenPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerGradesAutoGivenPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerGradesAutoGivenPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerGradesAutoGivenPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerGradesAutoGivenPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerGradesAutoGivenPresenter_Factory create(
      Provider<CustomerGradesAutoGivenContract.Model> modelProvider,
      Provider<CustomerGradesAutoGivenContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerGradesAutoGivenPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerGradesAutoGivenPresenter newCustomerGradesAutoGivenPresenter(
      CustomerGradesAutoGivenContract.Model model, CustomerGradesAutoGivenContract.View rootView) {
    return new CustomerGradesAutoGivenPresenter(model, rootView);
  }
}
