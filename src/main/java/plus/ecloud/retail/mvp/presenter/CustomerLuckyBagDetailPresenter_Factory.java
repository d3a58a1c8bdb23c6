package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerLuckyBagDetailPresenter_Factory
    implements Factory<CustomerLuckyBagDetailPresenter> {
  private final Provider<CustomerLuckyBagDetailContract.Model> modelProvider;

  private final Provider<CustomerLuckyBagDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerLuckyBagDetailPresenter_Factory(
      Provider<CustomerLuckyBagDetailContract.Model> modelProvider,
      Provider<CustomerLuckyBagDetailContract.View> rootViewProvider,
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
  public CustomerLuckyBagDetailPresenter get() {
    CustomerLuckyBagDetailPresenter instance =
        new CustomerLuckyBagDetailPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerLuckyBagDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerLuckyBagDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerLuckyBagDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerLuckyBagDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerLuckyBagDetailPresenter_Factory create(
      Provider<CustomerLuckyBagDetailContract.Model> modelProvider,
      Provider<CustomerLuckyBagDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerLuckyBagDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerLuckyBagDetailPresenter newCustomerLuckyBagDetailPresenter(
      CustomerLuckyBagDetailContract.Model model, CustomerLuckyBagDetailContract.View rootView) {
    return new CustomerLuckyBagDetailPresenter(model, rootView);
  }
}
