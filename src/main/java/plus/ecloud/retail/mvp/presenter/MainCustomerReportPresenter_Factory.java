package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.MainCustomerReportContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainCustomerReportPresenter_Factory
    implements Factory<MainCustomerReportPresenter> {
  private final Provider<MainCustomerReportContract.Model> modelProvider;

  private final Provider<MainCustomerReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainCustomerReportPresenter_Factory(
      Provider<MainCustomerReportContract.Model> modelProvider,
      Provider<MainCustomerReportContract.View> rootViewProvider,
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
  public MainCustomerReportPresenter get() {
    MainCustomerReportPresenter instance =
        new MainCustomerReportPresenter(modelProvider.get(), rootViewProvider.get());
    MainCustomerReportPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MainCustomerReportPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MainCustomerReportPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MainCustomerReportPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static MainCustomerReportPresenter_Factory create(
      Provider<MainCustomerReportContract.Model> modelProvider,
      Provider<MainCustomerReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MainCustomerReportPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MainCustomerReportPresenter newMainCustomerReportPresenter(
      MainCustomerReportContract.Model model, MainCustomerReportContract.View rootView) {
    return new MainCustomerReportPresenter(model, rootView);
  }
}
