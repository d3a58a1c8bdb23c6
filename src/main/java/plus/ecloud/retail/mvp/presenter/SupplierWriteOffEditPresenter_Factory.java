package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.SupplierWriteOffEditContract;
import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SupplierWriteOffEditPresenter_Factory
    implements Factory<SupplierWriteOffEditPresenter> {
  private final Provider<SupplierWriteOffEditContract.Model> modelProvider;

  private final Provider<SupplierWriteOffEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SupplierNoWritePaymentAdapter> mAdapterProvider;

  public SupplierWriteOffEditPresenter_Factory(
      Provider<SupplierWriteOffEditContract.Model> modelProvider,
      Provider<SupplierWriteOffEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierNoWritePaymentAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SupplierWriteOffEditPresenter get() {
    SupplierWriteOffEditPresenter instance =
        new SupplierWriteOffEditPresenter(modelProvider.get(), rootViewProvider.get());
    SupplierWriteOffEditPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SupplierWriteOffEditPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SupplierWriteOffEditPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SupplierWriteOffEditPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    SupplierWriteOffEditPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static SupplierWriteOffEditPresenter_Factory create(
      Provider<SupplierWriteOffEditContract.Model> modelProvider,
      Provider<SupplierWriteOffEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierNoWritePaymentAdapter> mAdapterProvider) {
    return new SupplierWriteOffEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static SupplierWriteOffEditPresenter newSupplierWriteOffEditPresenter(
      SupplierWriteOffEditContract.Model model, SupplierWriteOffEditContract.View rootView) {
    return new SupplierWriteOffEditPresenter(model, rootView);
  }
}
