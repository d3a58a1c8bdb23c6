package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CheckSkuInventoryDetailsContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CheckSkuInventoryDetailsPresenter_Factory
    implements Factory<CheckSkuInventoryDetailsPresenter> {
  private final Provider<CheckSkuInventoryDetailsContract.Model> modelProvider;

  private final Provider<CheckSkuInventoryDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CheckSkuInventoryDetailsPresenter_Factory(
      Provider<CheckSkuInventoryDetailsContract.Model> modelProvider,
      Provider<CheckSkuInventoryDetailsContract.View> rootViewProvider,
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
  public CheckSkuInventoryDetailsPresenter get() {
    CheckSkuInventoryDetailsPresenter instance =
        new CheckSkuInventoryDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    CheckSkuInventoryDetailsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CheckSkuInventoryDetailsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CheckSkuInventoryDetailsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CheckSkuInventoryDetailsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CheckSkuInventoryDetailsPresenter_Factory create(
      Provider<CheckSkuInventoryDetailsContract.Model> modelProvider,
      Provider<CheckSkuInventoryDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CheckSkuInventoryDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CheckSkuInventoryDetailsPresenter newCheckSkuInventoryDetailsPresenter(
      CheckSkuInventoryDetailsContract.Model model,
      CheckSkuInventoryDetailsContract.View rootView) {
    return new CheckSkuInventoryDetailsPresenter(model, rootView);
  }
}
