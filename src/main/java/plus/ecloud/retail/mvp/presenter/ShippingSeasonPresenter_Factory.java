package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.ShippingSeasonContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ShippingSeasonPresenter_Factory implements Factory<ShippingSeasonPresenter> {
  private final Provider<ShippingSeasonContract.Model> modelProvider;

  private final Provider<ShippingSeasonContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShippingSeasonPresenter_Factory(
      Provider<ShippingSeasonContract.Model> modelProvider,
      Provider<ShippingSeasonContract.View> rootViewProvider,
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
  public ShippingSeasonPresenter get() {
    ShippingSeasonPresenter instance =
        new ShippingSeasonPresenter(modelProvider.get(), rootViewProvider.get());
    ShippingSeasonPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ShippingSeasonPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ShippingSeasonPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ShippingSeasonPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ShippingSeasonPresenter_Factory create(
      Provider<ShippingSeasonContract.Model> modelProvider,
      Provider<ShippingSeasonContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShippingSeasonPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ShippingSeasonPresenter newShippingSeasonPresenter(
      ShippingSeasonContract.Model model, ShippingSeasonContract.View rootView) {
    return new ShippingSeasonPresenter(model, rootView);
  }
}
