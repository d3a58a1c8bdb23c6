package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerEquityOrderContract;
import plus.ecloud.retail.mvp.ui.adapter.CustomerEquityOrderAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerEquityOrderPresenter_Factory
    implements Factory<CustomerEquityOrderPresenter> {
  private final Provider<CustomerEquityOrderContract.Model> modelProvider;

  private final Provider<CustomerEquityOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CustomerEquityOrderAdapter> mAdapterProvider;

  public CustomerEquityOrderPresenter_Factory(
      Provider<CustomerEquityOrderContract.Model> modelProvider,
      Provider<CustomerEquityOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerEquityOrderAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CustomerEquityOrderPresenter get() {
    CustomerEquityOrderPresenter instance =
        new CustomerEquityOrderPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerEquityOrderPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerEquityOrderPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerEquityOrderPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerEquityOrderPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    CustomerEquityOrderPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static CustomerEquityOrderPresenter_Factory create(
      Provider<CustomerEquityOrderContract.Model> modelProvider,
      Provider<CustomerEquityOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerEquityOrderAdapter> mAdapterProvider) {
    return new CustomerEquityOrderPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static CustomerEquityOrderPresenter newCustomerEquityOrderPresenter(
      CustomerEquityOrderContract.Model model, CustomerEquityOrderContract.View rootView) {
    return new CustomerEquityOrderPresenter(model, rootView);
  }
}
