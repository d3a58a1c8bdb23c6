package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.AllotRequireDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AllotRequireDetailPresenter_Factory
    implements Factory<AllotRequireDetailPresenter> {
  private final Provider<AllotRequireDetailContract.Model> modelProvider;

  private final Provider<AllotRequireDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AllotRequireDetailPresenter_Factory(
      Provider<AllotRequireDetailContract.Model> modelProvider,
      Provider<AllotRequireDetailContract.View> rootViewProvider,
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
  public AllotRequireDetailPresenter get() {
    AllotRequireDetailPresenter instance =
        new AllotRequireDetailPresenter(modelProvider.get(), rootViewProvider.get());
    AllotRequireDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AllotRequireDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AllotRequireDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AllotRequireDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static AllotRequireDetailPresenter_Factory create(
      Provider<AllotRequireDetailContract.Model> modelProvider,
      Provider<AllotRequireDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AllotRequireDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static AllotRequireDetailPresenter newAllotRequireDetailPresenter(
      AllotRequireDetailContract.Model model, AllotRequireDetailContract.View rootView) {
    return new AllotRequireDetailPresenter(model, rootView);
  }
}
