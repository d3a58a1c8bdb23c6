package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.BizBrandSettingContract;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingBrandAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizBrandSettingPresenter_Factory implements Factory<BizBrandSettingPresenter> {
  private final Provider<BizBrandSettingContract.Model> modelProvider;

  private final Provider<BizBrandSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BizSettingBrandAdapter> mAdapterProvider;

  public BizBrandSettingPresenter_Factory(
      Provider<BizBrandSettingContract.Model> modelProvider,
      Provider<BizBrandSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BizSettingBrandAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public BizBrandSettingPresenter get() {
    BizBrandSettingPresenter instance =
        new BizBrandSettingPresenter(modelProvider.get(), rootViewProvider.get());
    BizBrandSettingPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    BizBrandSettingPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    BizBrandSettingPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    BizBrandSettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BizBrandSettingPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static BizBrandSettingPresenter_Factory create(
      Provider<BizBrandSettingContract.Model> modelProvider,
      Provider<BizBrandSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BizSettingBrandAdapter> mAdapterProvider) {
    return new BizBrandSettingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static BizBrandSettingPresenter newBizBrandSettingPresenter(
      BizBrandSettingContract.Model model, BizBrandSettingContract.View rootView) {
    return new BizBrandSettingPresenter(model, rootView);
  }
}
