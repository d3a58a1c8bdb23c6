package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.ui.adapter.CustomerCouponAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerCouponPresenter_Factory implements Factory<CustomerCouponPresenter> {
  private final Provider<BaseTabContract.CustomerCouponModel> modelProvider;

  private final Provider<BaseTabContract.View> rootViewProvider;

  private final Provider<CustomerCouponAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerCouponPresenter_Factory(
      Provider<BaseTabContract.CustomerCouponModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<CustomerCouponAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerCouponPresenter get() {
    CustomerCouponPresenter instance =
        new CustomerCouponPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerCouponPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    CustomerCouponPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerCouponPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerCouponPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CustomerCouponPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerCouponPresenter_Factory create(
      Provider<BaseTabContract.CustomerCouponModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<CustomerCouponAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerCouponPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAdapterProvider,
        mErrorHandlerProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  public static CustomerCouponPresenter newCustomerCouponPresenter(
      BaseTabContract.CustomerCouponModel model, BaseTabContract.View rootView) {
    return new CustomerCouponPresenter(model, rootView);
  }
}
