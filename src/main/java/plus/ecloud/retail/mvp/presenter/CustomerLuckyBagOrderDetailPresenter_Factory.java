package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagOrderDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerLuckyBagOrderDetailPresenter_Factory
    implements Factory<CustomerLuckyBagOrderDetailPresenter> {
  private final Provider<CustomerLuckyBagOrderDetailContract.Model> modelProvider;

  private final Provider<CustomerLuckyBagOrderDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerLuckyBagOrderDetailPresenter_Factory(
      Provider<CustomerLuckyBagOrderDetailContract.Model> modelProvider,
      Provider<CustomerLuckyBagOrderDetailContract.View> rootViewProvider,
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
  public CustomerLuckyBagOrderDetailPresenter get() {
    CustomerLuckyBagOrderDetailPresenter instance =
        new CustomerLuckyBagOrderDetailPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerLuckyBagOrderDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerLuckyBagOrderDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerLuckyBagOrderDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerLuckyBagOrderDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerLuckyBagOrderDetailPresenter_Factory create(
      Provider<CustomerLuckyBagOrderDetailContract.Model> modelProvider,
      Provider<CustomerLuckyBagOrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerLuckyBagOrderDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerLuckyBagOrderDetailPresenter newCustomerLuckyBagOrderDetailPresenter(
      CustomerLuckyBagOrderDetailContract.Model model,
      CustomerLuckyBagOrderDetailContract.View rootView) {
    return new CustomerLuckyBagOrderDetailPresenter(model, rootView);
  }
}
