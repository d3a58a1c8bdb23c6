package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.MainFragmentContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainProductPresenter_Factory implements Factory<MainProductPresenter> {
  private final Provider<MainFragmentContract.ProductModel> modelProvider;

  private final Provider<MainFragmentContract.View> rootViewProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public MainProductPresenter_Factory(
      Provider<MainFragmentContract.ProductModel> modelProvider,
      Provider<MainFragmentContract.View> rootViewProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainProductPresenter get() {
    MainProductPresenter instance =
        new MainProductPresenter(modelProvider.get(), rootViewProvider.get());
    MainProductPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainProductPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MainProductPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainProductPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainProductPresenter_Factory create(
      Provider<MainFragmentContract.ProductModel> modelProvider,
      Provider<MainFragmentContract.View> rootViewProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new MainProductPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mErrorHandlerProvider,
        mApplicationProvider);
  }

  public static MainProductPresenter newMainProductPresenter(
      MainFragmentContract.ProductModel model, MainFragmentContract.View rootView) {
    return new MainProductPresenter(model, rootView);
  }
}
