package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.CustomerAutoCategoryEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerAutoCategoryEditPresenter_Factory
    implements Factory<CustomerAutoCategoryEditPresenter> {
  private final Provider<CustomerAutoCategoryEditContract.Model> modelProvider;

  private final Provider<CustomerAutoCategoryEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerAutoCategoryEditPresenter_Factory(
      Provider<CustomerAutoCategoryEditContract.Model> modelProvider,
      Provider<CustomerAutoCategoryEditContract.View> rootViewProvider,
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
  public CustomerAutoCategoryEditPresenter get() {
    CustomerAutoCategoryEditPresenter instance =
        new CustomerAutoCategoryEditPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerAutoCategoryEditPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CustomerAutoCategoryEditPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CustomerAutoCategoryEditPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CustomerAutoCategoryEditPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerAutoCategoryEditPresenter_Factory create(
      Provider<CustomerAutoCategoryEditContract.Model> modelProvider,
      Provider<CustomerAutoCategoryEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomerAutoCategoryEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CustomerAutoCategoryEditPresenter newCustomerAutoCategoryEditPresenter(
      CustomerAutoCategoryEditContract.Model model,
      CustomerAutoCategoryEditContract.View rootView) {
    return new CustomerAutoCategoryEditPresenter(model, rootView);
  }
}
