package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.DouYinCouponVeryRecordContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DouYinCouponVeryRecordPresenter_Factory
    implements Factory<DouYinCouponVeryRecordPresenter> {
  private final Provider<DouYinCouponVeryRecordContract.Model> modelProvider;

  private final Provider<DouYinCouponVeryRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public DouYinCouponVeryRecordPresenter_Factory(
      Provider<DouYinCouponVeryRecordContract.Model> modelProvider,
      Provider<DouYinCouponVeryRecordContract.View> rootViewProvider,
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
  public DouYinCouponVeryRecordPresenter get() {
    DouYinCouponVeryRecordPresenter instance =
        new DouYinCouponVeryRecordPresenter(modelProvider.get(), rootViewProvider.get());
    DouYinCouponVeryRecordPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DouYinCouponVeryRecordPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    DouYinCouponVeryRecordPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    DouYinCouponVeryRecordPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static DouYinCouponVeryRecordPresenter_Factory create(
      Provider<DouYinCouponVeryRecordContract.Model> modelProvider,
      Provider<DouYinCouponVeryRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new DouYinCouponVeryRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  public static DouYinCouponVeryRecordPresenter newDouYinCouponVeryRecordPresenter(
      DouYinCouponVeryRecordContract.Model model, DouYinCouponVeryRecordContract.View rootView) {
    return new DouYinCouponVeryRecordPresenter(model, rootView);
  }
}
