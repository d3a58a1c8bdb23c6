package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.SupplierPaymentEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SupplierPaymentEditPresenter_Factory
    implements Factory<SupplierPaymentEditPresenter> {
  private final Provider<SupplierPaymentEditContract.Model> modelProvider;

  private final Provider<SupplierPaymentEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierPaymentEditPresenter_Factory(
      Provider<SupplierPaymentEditContract.Model> modelProvider,
      Provider<SupplierPaymentEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplierPaymentEditPresenter get() {
    SupplierPaymentEditPresenter instance =
        new SupplierPaymentEditPresenter(modelProvider.get(), rootViewProvider.get());
    SupplierPaymentEditPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SupplierPaymentEditPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SupplierPaymentEditPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    SupplierPaymentEditPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierPaymentEditPresenter_Factory create(
      Provider<SupplierPaymentEditContract.Model> modelProvider,
      Provider<SupplierPaymentEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierPaymentEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  public static SupplierPaymentEditPresenter newSupplierPaymentEditPresenter(
      SupplierPaymentEditContract.Model model, SupplierPaymentEditContract.View rootView) {
    return new SupplierPaymentEditPresenter(model, rootView);
  }
}
