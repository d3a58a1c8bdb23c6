package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.ScanPurchaseProductListContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ScanPurchaseProductListPresenter_Factory
    implements Factory<ScanPurchaseProductListPresenter> {
  private final Provider<ScanPurchaseProductListContract.Model> modelProvider;

  private final Provider<ScanPurchaseProductListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseProductListPresenter_Factory(
      Provider<ScanPurchaseProductListContract.Model> modelProvider,
      Provider<ScanPurchaseProductListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScanPurchaseProductListPresenter get() {
    ScanPurchaseProductListPresenter instance =
        new ScanPurchaseProductListPresenter(modelProvider.get(), rootViewProvider.get());
    ScanPurchaseProductListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ScanPurchaseProductListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    ScanPurchaseProductListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ScanPurchaseProductListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ScanPurchaseProductListPresenter_Factory create(
      Provider<ScanPurchaseProductListContract.Model> modelProvider,
      Provider<ScanPurchaseProductListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanPurchaseProductListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static ScanPurchaseProductListPresenter newScanPurchaseProductListPresenter(
      ScanPurchaseProductListContract.Model model, ScanPurchaseProductListContract.View rootView) {
    return new ScanPurchaseProductListPresenter(model, rootView);
  }
}
