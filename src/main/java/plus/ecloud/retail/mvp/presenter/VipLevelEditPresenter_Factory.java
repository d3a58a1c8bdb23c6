package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.VipLevelEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class VipLevelEditPresenter_Factory implements Factory<VipLevelEditPresenter> {
  private final Provider<VipLevelEditContract.Model> modelProvider;

  private final Provider<VipLevelEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VipLevelEditPresenter_Factory(
      Provider<VipLevelEditContract.Model> modelProvider,
      Provider<VipLevelEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public VipLevelEditPresenter get() {
    VipLevelEditPresenter instance =
        new VipLevelEditPresenter(modelProvider.get(), rootViewProvider.get());
    VipLevelEditPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    VipLevelEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VipLevelEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VipLevelEditPresenter_Factory create(
      Provider<VipLevelEditContract.Model> modelProvider,
      Provider<VipLevelEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VipLevelEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static VipLevelEditPresenter newVipLevelEditPresenter(
      VipLevelEditContract.Model model, VipLevelEditContract.View rootView) {
    return new VipLevelEditPresenter(model, rootView);
  }
}
