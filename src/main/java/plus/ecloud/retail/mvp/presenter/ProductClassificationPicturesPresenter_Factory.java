package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.ProductClassificationPicturesContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductClassificationPicturesPresenter_Factory
    implements Factory<ProductClassificationPicturesPresenter> {
  private final Provider<ProductClassificationPicturesContract.Model> modelProvider;

  private final Provider<ProductClassificationPicturesContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProductClassificationPicturesPresenter_Factory(
      Provider<ProductClassificationPicturesContract.Model> modelProvider,
      Provider<ProductClassificationPicturesContract.View> rootViewProvider,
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
  public ProductClassificationPicturesPresenter get() {
    ProductClassificationPicturesPresenter instance =
        new ProductClassificationPicturesPresenter(modelProvider.get(), rootViewProvider.get());
    ProductClassificationPicturesPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ProductClassificationPicturesPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ProductClassificationPicturesPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ProductClassificationPicturesPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProductClassificationPicturesPresenter_Factory create(
      Provider<ProductClassificationPicturesContract.Model> modelProvider,
      Provider<ProductClassificationPicturesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProductClassificationPicturesPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ProductClassificationPicturesPresenter newProductClassificationPicturesPresenter(
      ProductClassificationPicturesContract.Model model,
      ProductClassificationPicturesContract.View rootView) {
    return new ProductClassificationPicturesPresenter(model, rootView);
  }
}
