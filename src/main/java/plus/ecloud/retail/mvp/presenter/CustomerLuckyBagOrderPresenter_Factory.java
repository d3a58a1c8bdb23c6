package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagOrderContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerLuckyBagOrderPresenter_Factory
    implements Factory<CustomerLuckyBagOrderPresenter> {
  private final Provider<CustomerLuckyBagOrderContract.Model> modelProvider;

  private final Provider<CustomerLuckyBagOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerLuckyBagOrderPresenter_Factory(
      Provider<CustomerLuckyBagOrderContract.Model> modelProvider,
      Provider<CustomerLuckyBagOrderContract.View> rootViewProvider,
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
  public CustomerLuckyBagOrderPresenter get() {
    CustomerLuckyBagOrderPresenter instance =
        new CustomerLuckyBagOrderPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerLuckyBagOrderPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerLuckyBagOrderPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerLuckyBagOrderPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerLuckyBagOrderPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerLuckyBagOrderPresenter_Factory create(
      Provider<CustomerLuckyBagOrderContract.Model> modelProvider,
      Provider<CustomerLuckyBagOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerLuckyBagOrderPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerLuckyBagOrderPresenter newCustomerLuckyBagOrderPresenter(
      CustomerLuckyBagOrderContract.Model model, CustomerLuckyBagOrderContract.View rootView) {
    return new CustomerLuckyBagOrderPresenter(model, rootView);
  }
}
