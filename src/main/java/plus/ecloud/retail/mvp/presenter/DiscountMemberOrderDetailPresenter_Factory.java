package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DiscountMemberOrderDetailPresenter_Factory
    implements Factory<DiscountMemberOrderDetailPresenter> {
  private final Provider<DiscountMemberOrderDetailContract.Model> modelProvider;

  private final Provider<DiscountMemberOrderDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DiscountMemberOrderDetailPresenter_Factory(
      Provider<DiscountMemberOrderDetailContract.Model> modelProvider,
      Provider<DiscountMemberOrderDetailContract.View> rootViewProvider,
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
  public DiscountMemberOrderDetailPresenter get() {
    DiscountMemberOrderDetailPresenter instance =
        new DiscountMemberOrderDetailPresenter(modelProvider.get(), rootViewProvider.get());
    DiscountMemberOrderDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DiscountMemberOrderDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    DiscountMemberOrderDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    DiscountMemberOrderDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static DiscountMemberOrderDetailPresenter_Factory create(
      Provider<DiscountMemberOrderDetailContract.Model> modelProvider,
      Provider<DiscountMemberOrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DiscountMemberOrderDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static DiscountMemberOrderDetailPresenter newDiscountMemberOrderDetailPresenter(
      DiscountMemberOrderDetailContract.Model model,
      DiscountMemberOrderDetailContract.View rootView) {
    return new DiscountMemberOrderDetailPresenter(model, rootView);
  }
}
