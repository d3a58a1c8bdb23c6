package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.ui.adapter.CustomerCouponAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerCouponPresenter_MembersInjector
    implements MembersInjector<CustomerCouponPresenter> {
  private final Provider<CustomerCouponAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerCouponPresenter_MembersInjector(
      Provider<CustomerCouponAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerCouponPresenter> create(
      Provider<CustomerCouponAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerCouponPresenter_MembersInjector(
        mAdapterProvider,
        mErrorHandlerProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerCouponPresenter instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMAdapter(
      CustomerCouponPresenter instance, CustomerCouponAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMErrorHandler(
      CustomerCouponPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMImageLoader(
      CustomerCouponPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomerCouponPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(
      CustomerCouponPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
