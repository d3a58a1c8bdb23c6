package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CheckHandleEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CheckHandleEditPresenter_Factory implements Factory<CheckHandleEditPresenter> {
  private final Provider<CheckHandleEditContract.Model> modelProvider;

  private final Provider<CheckHandleEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CheckHandleEditPresenter_Factory(
      Provider<CheckHandleEditContract.Model> modelProvider,
      Provider<CheckHandleEditContract.View> rootViewProvider,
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
  public CheckHandleEditPresenter get() {
    CheckHandleEditPresenter instance =
        new CheckHandleEditPresenter(modelProvider.get(), rootViewProvider.get());
    CheckHandleEditPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CheckHandleEditPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CheckHandleEditPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CheckHandleEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CheckHandleEditPresenter_Factory create(
      Provider<CheckHandleEditContract.Model> modelProvider,
      Provider<CheckHandleEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CheckHandleEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CheckHandleEditPresenter newCheckHandleEditPresenter(
      CheckHandleEditContract.Model model, CheckHandleEditContract.View rootView) {
    return new CheckHandleEditPresenter(model, rootView);
  }
}
