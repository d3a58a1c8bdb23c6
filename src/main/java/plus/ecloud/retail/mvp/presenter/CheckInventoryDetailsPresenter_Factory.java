package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CheckInventoryDetailsContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CheckInventoryDetailsPresenter_Factory
    implements Factory<CheckInventoryDetailsPresenter> {
  private final Provider<CheckInventoryDetailsContract.Model> modelProvider;

  private final Provider<CheckInventoryDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CheckInventoryDetailsPresenter_Factory(
      Provider<CheckInventoryDetailsContract.Model> modelProvider,
      Provider<CheckInventoryDetailsContract.View> rootViewProvider,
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
  public CheckInventoryDetailsPresenter get() {
    CheckInventoryDetailsPresenter instance =
        new CheckInventoryDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    CheckInventoryDetailsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CheckInventoryDetailsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CheckInventoryDetailsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CheckInventoryDetailsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CheckInventoryDetailsPresenter_Factory create(
      Provider<CheckInventoryDetailsContract.Model> modelProvider,
      Provider<CheckInventoryDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CheckInventoryDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CheckInventoryDetailsPresenter newCheckInventoryDetailsPresenter(
      CheckInventoryDetailsContract.Model model, CheckInventoryDetailsContract.View rootView) {
    return new CheckInventoryDetailsPresenter(model, rootView);
  }
}
