package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerPaidUpContract;
import plus.ecloud.retail.mvp.ui.adapter.CustomerPaidUpAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerPaidUpPresenter_Factory implements Factory<CustomerPaidUpPresenter> {
  private final Provider<CustomerPaidUpContract.Model> modelProvider;

  private final Provider<CustomerPaidUpContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CustomerPaidUpAdapter> mAdapterProvider;

  public CustomerPaidUpPresenter_Factory(
      Provider<CustomerPaidUpContract.Model> modelProvider,
      Provider<CustomerPaidUpContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerPaidUpAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CustomerPaidUpPresenter get() {
    CustomerPaidUpPresenter instance =
        new CustomerPaidUpPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerPaidUpPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerPaidUpPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerPaidUpPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerPaidUpPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CustomerPaidUpPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static CustomerPaidUpPresenter_Factory create(
      Provider<CustomerPaidUpContract.Model> modelProvider,
      Provider<CustomerPaidUpContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerPaidUpAdapter> mAdapterProvider) {
    return new CustomerPaidUpPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static CustomerPaidUpPresenter newCustomerPaidUpPresenter(
      CustomerPaidUpContract.Model model, CustomerPaidUpContract.View rootView) {
    return new CustomerPaidUpPresenter(model, rootView);
  }
}
