package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderUpdateContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DiscountMemberOrderUpdatePresenter_Factory
    implements Factory<DiscountMemberOrderUpdatePresenter> {
  private final Provider<DiscountMemberOrderUpdateContract.Model> modelProvider;

  private final Provider<DiscountMemberOrderUpdateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DiscountMemberOrderUpdatePresenter_Factory(
      Provider<DiscountMemberOrderUpdateContract.Model> modelProvider,
      Provider<DiscountMemberOrderUpdateContract.View> rootViewProvider,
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
  public DiscountMemberOrderUpdatePresenter get() {
    DiscountMemberOrderUpdatePresenter instance =
        new DiscountMemberOrderUpdatePresenter(modelProvider.get(), rootViewProvider.get());
    DiscountMemberOrderUpdatePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DiscountMemberOrderUpdatePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    DiscountMemberOrderUpdatePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    DiscountMemberOrderUpdatePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static DiscountMemberOrderUpdatePresenter_Factory create(
      Provider<DiscountMemberOrderUpdateContract.Model> modelProvider,
      Provider<DiscountMemberOrderUpdateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DiscountMemberOrderUpdatePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static DiscountMemberOrderUpdatePresenter newDiscountMemberOrderUpdatePresenter(
      DiscountMemberOrderUpdateContract.Model model,
      DiscountMemberOrderUpdateContract.View rootView) {
    return new DiscountMemberOrderUpdatePresenter(model, rootView);
  }
}
