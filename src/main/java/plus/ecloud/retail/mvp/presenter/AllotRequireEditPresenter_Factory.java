package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.AllotRequireEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AllotRequireEditPresenter_Factory implements Factory<AllotRequireEditPresenter> {
  private final Provider<AllotRequireEditContract.Model> modelProvider;

  private final Provider<AllotRequireEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AllotRequireEditPresenter_Factory(
      Provider<AllotRequireEditContract.Model> modelProvider,
      Provider<AllotRequireEditContract.View> rootViewProvider,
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
  public AllotRequireEditPresenter get() {
    AllotRequireEditPresenter instance =
        new AllotRequireEditPresenter(modelProvider.get(), rootViewProvider.get());
    AllotRequireEditPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AllotRequireEditPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AllotRequireEditPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AllotRequireEditPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static AllotRequireEditPresenter_Factory create(
      Provider<AllotRequireEditContract.Model> modelProvider,
      Provider<AllotRequireEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AllotRequireEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static AllotRequireEditPresenter newAllotRequireEditPresenter(
      AllotRequireEditContract.Model model, AllotRequireEditContract.View rootView) {
    return new AllotRequireEditPresenter(model, rootView);
  }
}
