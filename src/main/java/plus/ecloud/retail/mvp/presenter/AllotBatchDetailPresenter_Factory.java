package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.AllotBatchDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AllotBatchDetailPresenter_Factory implements Factory<AllotBatchDetailPresenter> {
  private final Provider<AllotBatchDetailContract.Model> modelProvider;

  private final Provider<AllotBatchDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AllotBatchDetailPresenter_Factory(
      Provider<AllotBatchDetailContract.Model> modelProvider,
      Provider<AllotBatchDetailContract.View> rootViewProvider,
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
  public AllotBatchDetailPresenter get() {
    AllotBatchDetailPresenter instance =
        new AllotBatchDetailPresenter(modelProvider.get(), rootViewProvider.get());
    AllotBatchDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AllotBatchDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AllotBatchDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AllotBatchDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static AllotBatchDetailPresenter_Factory create(
      Provider<AllotBatchDetailContract.Model> modelProvider,
      Provider<AllotBatchDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AllotBatchDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static AllotBatchDetailPresenter newAllotBatchDetailPresenter(
      AllotBatchDetailContract.Model model, AllotBatchDetailContract.View rootView) {
    return new AllotBatchDetailPresenter(model, rootView);
  }
}
