package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.PrepaidStatContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PrepaidStatPresenter_Factory implements Factory<PrepaidStatPresenter> {
  private final Provider<PrepaidStatContract.Model> modelProvider;

  private final Provider<PrepaidStatContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PrepaidStatPresenter_Factory(
      Provider<PrepaidStatContract.Model> modelProvider,
      Provider<PrepaidStatContract.View> rootViewProvider,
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
  public PrepaidStatPresenter get() {
    PrepaidStatPresenter instance =
        new PrepaidStatPresenter(modelProvider.get(), rootViewProvider.get());
    PrepaidStatPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrepaidStatPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrepaidStatPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrepaidStatPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PrepaidStatPresenter_Factory create(
      Provider<PrepaidStatContract.Model> modelProvider,
      Provider<PrepaidStatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PrepaidStatPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static PrepaidStatPresenter newPrepaidStatPresenter(
      PrepaidStatContract.Model model, PrepaidStatContract.View rootView) {
    return new PrepaidStatPresenter(model, rootView);
  }
}
