package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BaseCustomerPresenter_MembersInjector<M extends IModel, V extends IView>
    implements MembersInjector<BaseCustomerPresenter<M, V>> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BaseCustomerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static <M extends IModel, V extends IView>
      MembersInjector<BaseCustomerPresenter<M, V>> create(
          Provider<RxErrorHandler> mErrorHandlerProvider,
          Provider<Application> mApplicationProvider,
          Provider<ImageLoader> mImageLoaderProvider,
          Provider<AppManager> mAppManagerProvider) {
    return new BaseCustomerPresenter_MembersInjector<M, V>(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BaseCustomerPresenter<M, V> instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static <M extends IModel, V extends IView> void injectMErrorHandler(
      BaseCustomerPresenter<M, V> instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static <M extends IModel, V extends IView> void injectMApplication(
      BaseCustomerPresenter<M, V> instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static <M extends IModel, V extends IView> void injectMImageLoader(
      BaseCustomerPresenter<M, V> instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static <M extends IModel, V extends IView> void injectMAppManager(
      BaseCustomerPresenter<M, V> instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
