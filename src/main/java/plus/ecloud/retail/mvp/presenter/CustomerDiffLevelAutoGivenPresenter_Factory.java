package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerDiffLevelAutoGivenContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerDiffLevelAutoGivenPresenter_Factory
    implements Factory<CustomerDiffLevelAutoGivenPresenter> {
  private final Provider<CustomerDiffLevelAutoGivenContract.Model> modelProvider;

  private final Provider<CustomerDiffLevelAutoGivenContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerDiffLevelAutoGivenPresenter_Factory(
      Provider<CustomerDiffLevelAutoGivenContract.Model> modelProvider,
      Provider<CustomerDiffLevelAutoGivenContract.View> rootViewProvider,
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
  public CustomerDiffLevelAutoGivenPresenter get() {
    CustomerDiffLevelAutoGivenPresenter instance =
        new CustomerDiffLevelAutoGivenPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerDiffLevelAutoGivenPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerDiffLevelAutoGivenPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerDiffLevelAutoGivenPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerDiffLevelAutoGivenPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerDiffLevelAutoGivenPresenter_Factory create(
      Provider<CustomerDiffLevelAutoGivenContract.Model> modelProvider,
      Provider<CustomerDiffLevelAutoGivenContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerDiffLevelAutoGivenPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerDiffLevelAutoGivenPresenter newCustomerDiffLevelAutoGivenPresenter(
      CustomerDiffLevelAutoGivenContract.Model model,
      CustomerDiffLevelAutoGivenContract.View rootView) {
    return new CustomerDiffLevelAutoGivenPresenter(model, rootView);
  }
}
