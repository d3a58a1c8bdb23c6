package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.StoreVersionNoModuleManageContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class StoreVersionNoModuleManagePresenter_Factory
    implements Factory<StoreVersionNoModuleManagePresenter> {
  private final Provider<StoreVersionNoModuleManageContract.Model> modelProvider;

  private final Provider<StoreVersionNoModuleManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StoreVersionNoModuleManagePresenter_Factory(
      Provider<StoreVersionNoModuleManageContract.Model> modelProvider,
      Provider<StoreVersionNoModuleManageContract.View> rootViewProvider,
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
  public StoreVersionNoModuleManagePresenter get() {
    StoreVersionNoModuleManagePresenter instance =
        new StoreVersionNoModuleManagePresenter(modelProvider.get(), rootViewProvider.get());
    StoreVersionNoModuleManagePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    StoreVersionNoModuleManagePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    StoreVersionNoModuleManagePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    StoreVersionNoModuleManagePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static StoreVersionNoModuleManagePresenter_Factory create(
      Provider<StoreVersionNoModuleManageContract.Model> modelProvider,
      Provider<StoreVersionNoModuleManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StoreVersionNoModuleManagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static StoreVersionNoModuleManagePresenter newStoreVersionNoModuleManagePresenter(
      StoreVersionNoModuleManageContract.Model model,
      StoreVersionNoModuleManageContract.View rootView) {
    return new StoreVersionNoModuleManagePresenter(model, rootView);
  }
}
