package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.ProductAllotHistoryContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductAllotHistoryPresenter_Factory
    implements Factory<ProductAllotHistoryPresenter> {
  private final Provider<ProductAllotHistoryContract.Model> modelProvider;

  private final Provider<ProductAllotHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProductAllotHistoryPresenter_Factory(
      Provider<ProductAllotHistoryContract.Model> modelProvider,
      Provider<ProductAllotHistoryContract.View> rootViewProvider,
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
  public ProductAllotHistoryPresenter get() {
    ProductAllotHistoryPresenter instance =
        new ProductAllotHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    ProductAllotHistoryPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ProductAllotHistoryPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ProductAllotHistoryPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ProductAllotHistoryPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProductAllotHistoryPresenter_Factory create(
      Provider<ProductAllotHistoryContract.Model> modelProvider,
      Provider<ProductAllotHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProductAllotHistoryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ProductAllotHistoryPresenter newProductAllotHistoryPresenter(
      ProductAllotHistoryContract.Model model, ProductAllotHistoryContract.View rootView) {
    return new ProductAllotHistoryPresenter(model, rootView);
  }
}
