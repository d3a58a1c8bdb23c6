package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.SeasonBatchEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SeasonBatchEditPresenter_Factory implements Factory<SeasonBatchEditPresenter> {
  private final Provider<SeasonBatchEditContract.Model> modelProvider;

  private final Provider<SeasonBatchEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SeasonBatchEditPresenter_Factory(
      Provider<SeasonBatchEditContract.Model> modelProvider,
      Provider<SeasonBatchEditContract.View> rootViewProvider,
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
  public SeasonBatchEditPresenter get() {
    SeasonBatchEditPresenter instance =
        new SeasonBatchEditPresenter(modelProvider.get(), rootViewProvider.get());
    SeasonBatchEditPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SeasonBatchEditPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SeasonBatchEditPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SeasonBatchEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SeasonBatchEditPresenter_Factory create(
      Provider<SeasonBatchEditContract.Model> modelProvider,
      Provider<SeasonBatchEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SeasonBatchEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static SeasonBatchEditPresenter newSeasonBatchEditPresenter(
      SeasonBatchEditContract.Model model, SeasonBatchEditContract.View rootView) {
    return new SeasonBatchEditPresenter(model, rootView);
  }
}
