package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DiscountMemberOrderEditPresenter_Factory
    implements Factory<DiscountMemberOrderEditPresenter> {
  private final Provider<DiscountMemberOrderEditContract.Model> modelProvider;

  private final Provider<DiscountMemberOrderEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DiscountMemberOrderEditPresenter_Factory(
      Provider<DiscountMemberOrderEditContract.Model> modelProvider,
      Provider<DiscountMemberOrderEditContract.View> rootViewProvider,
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
  public DiscountMemberOrderEditPresenter get() {
    DiscountMemberOrderEditPresenter instance =
        new DiscountMemberOrderEditPresenter(modelProvider.get(), rootViewProvider.get());
    DiscountMemberOrderEditPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DiscountMemberOrderEditPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    DiscountMemberOrderEditPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    DiscountMemberOrderEditPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static DiscountMemberOrderEditPresenter_Factory create(
      Provider<DiscountMemberOrderEditContract.Model> modelProvider,
      Provider<DiscountMemberOrderEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DiscountMemberOrderEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static DiscountMemberOrderEditPresenter newDiscountMemberOrderEditPresenter(
      DiscountMemberOrderEditContract.Model model, DiscountMemberOrderEditContract.View rootView) {
    return new DiscountMemberOrderEditPresenter(model, rootView);
  }
}
