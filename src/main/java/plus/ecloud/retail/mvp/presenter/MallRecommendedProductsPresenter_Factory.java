package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.MallRecommendedProductsContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MallRecommendedProductsPresenter_Factory
    implements Factory<MallRecommendedProductsPresenter> {
  private final Provider<MallRecommendedProductsContract.Model> modelProvider;

  private final Provider<MallRecommendedProductsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MallRecommendedProductsPresenter_Factory(
      Provider<MallRecommendedProductsContract.Model> modelProvider,
      Provider<MallRecommendedProductsContract.View> rootViewProvider,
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
  public MallRecommendedProductsPresenter get() {
    MallRecommendedProductsPresenter instance =
        new MallRecommendedProductsPresenter(modelProvider.get(), rootViewProvider.get());
    MallRecommendedProductsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MallRecommendedProductsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MallRecommendedProductsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MallRecommendedProductsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static MallRecommendedProductsPresenter_Factory create(
      Provider<MallRecommendedProductsContract.Model> modelProvider,
      Provider<MallRecommendedProductsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MallRecommendedProductsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MallRecommendedProductsPresenter newMallRecommendedProductsPresenter(
      MallRecommendedProductsContract.Model model, MallRecommendedProductsContract.View rootView) {
    return new MallRecommendedProductsPresenter(model, rootView);
  }
}
