package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.SmsSendManualContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsSendManualPresenter_Factory implements Factory<SmsSendManualPresenter> {
  private final Provider<SmsSendManualContract.Model> modelProvider;

  private final Provider<SmsSendManualContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsSendManualPresenter_Factory(
      Provider<SmsSendManualContract.Model> modelProvider,
      Provider<SmsSendManualContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SmsSendManualPresenter get() {
    SmsSendManualPresenter instance =
        new SmsSendManualPresenter(modelProvider.get(), rootViewProvider.get());
    SmsSendManualPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SmsSendManualPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SmsSendManualPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SmsSendManualPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SmsSendManualPresenter_Factory create(
      Provider<SmsSendManualContract.Model> modelProvider,
      Provider<SmsSendManualContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsSendManualPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static SmsSendManualPresenter newSmsSendManualPresenter(
      SmsSendManualContract.Model model, SmsSendManualContract.View rootView) {
    return new SmsSendManualPresenter(model, rootView);
  }
}
