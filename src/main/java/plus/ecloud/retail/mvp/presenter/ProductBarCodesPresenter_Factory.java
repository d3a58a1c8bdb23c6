package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.ProductBarCodesContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductBarCodesPresenter_Factory implements Factory<ProductBarCodesPresenter> {
  private final Provider<ProductBarCodesContract.Model> modelProvider;

  private final Provider<ProductBarCodesContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProductBarCodesPresenter_Factory(
      Provider<ProductBarCodesContract.Model> modelProvider,
      Provider<ProductBarCodesContract.View> rootViewProvider,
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
  public ProductBarCodesPresenter get() {
    ProductBarCodesPresenter instance =
        new ProductBarCodesPresenter(modelProvider.get(), rootViewProvider.get());
    ProductBarCodesPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ProductBarCodesPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ProductBarCodesPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ProductBarCodesPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProductBarCodesPresenter_Factory create(
      Provider<ProductBarCodesContract.Model> modelProvider,
      Provider<ProductBarCodesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProductBarCodesPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ProductBarCodesPresenter newProductBarCodesPresenter(
      ProductBarCodesContract.Model model, ProductBarCodesContract.View rootView) {
    return new ProductBarCodesPresenter(model, rootView);
  }
}
