package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.AllotBatchEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AllotBatchEditPresenter_Factory implements Factory<AllotBatchEditPresenter> {
  private final Provider<AllotBatchEditContract.Model> modelProvider;

  private final Provider<AllotBatchEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AllotBatchEditPresenter_Factory(
      Provider<AllotBatchEditContract.Model> modelProvider,
      Provider<AllotBatchEditContract.View> rootViewProvider,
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
  public AllotBatchEditPresenter get() {
    AllotBatchEditPresenter instance =
        new AllotBatchEditPresenter(modelProvider.get(), rootViewProvider.get());
    AllotBatchEditPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AllotBatchEditPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AllotBatchEditPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AllotBatchEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AllotBatchEditPresenter_Factory create(
      Provider<AllotBatchEditContract.Model> modelProvider,
      Provider<AllotBatchEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AllotBatchEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static AllotBatchEditPresenter newAllotBatchEditPresenter(
      AllotBatchEditContract.Model model, AllotBatchEditContract.View rootView) {
    return new AllotBatchEditPresenter(model, rootView);
  }
}
