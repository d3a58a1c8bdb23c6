package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.PayBusinessTypeContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PayBusinessTypePresenter_Factory implements Factory<PayBusinessTypePresenter> {
  private final Provider<PayBusinessTypeContract.Model> modelProvider;

  private final Provider<PayBusinessTypeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public PayBusinessTypePresenter_Factory(
      Provider<PayBusinessTypeContract.Model> modelProvider,
      Provider<PayBusinessTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayBusinessTypePresenter get() {
    PayBusinessTypePresenter instance =
        new PayBusinessTypePresenter(modelProvider.get(), rootViewProvider.get());
    PayBusinessTypePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PayBusinessTypePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PayBusinessTypePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    PayBusinessTypePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static PayBusinessTypePresenter_Factory create(
      Provider<PayBusinessTypeContract.Model> modelProvider,
      Provider<PayBusinessTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new PayBusinessTypePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static PayBusinessTypePresenter newPayBusinessTypePresenter(
      PayBusinessTypeContract.Model model, PayBusinessTypeContract.View rootView) {
    return new PayBusinessTypePresenter(model, rootView);
  }
}
