package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.ScanPurchaseBarCodeConflictEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ScanPurchaseBarCodeConflictEditPresenter_Factory
    implements Factory<ScanPurchaseBarCodeConflictEditPresenter> {
  private final Provider<ScanPurchaseBarCodeConflictEditContract.Model> modelProvider;

  private final Provider<ScanPurchaseBarCodeConflictEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public ScanPurchaseBarCodeConflictEditPresenter_Factory(
      Provider<ScanPurchaseBarCodeConflictEditContract.Model> modelProvider,
      Provider<ScanPurchaseBarCodeConflictEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public ScanPurchaseBarCodeConflictEditPresenter get() {
    ScanPurchaseBarCodeConflictEditPresenter instance =
        new ScanPurchaseBarCodeConflictEditPresenter(modelProvider.get(), rootViewProvider.get());
    ScanPurchaseBarCodeConflictEditPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ScanPurchaseBarCodeConflictEditPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    ScanPurchaseBarCodeConflictEditPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ScanPurchaseBarCodeConflictEditPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    return instance;
  }

  public static ScanPurchaseBarCodeConflictEditPresenter_Factory create(
      Provider<ScanPurchaseBarCodeConflictEditContract.Model> modelProvider,
      Provider<ScanPurchaseBarCodeConflictEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new ScanPurchaseBarCodeConflictEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider);
  }

  public static ScanPurchaseBarCodeConflictEditPresenter
      newScanPurchaseBarCodeConflictEditPresenter(
          ScanPurchaseBarCodeConflictEditContract.Model model,
          ScanPurchaseBarCodeConflictEditContract.View rootView) {
    return new ScanPurchaseBarCodeConflictEditPresenter(model, rootView);
  }
}
