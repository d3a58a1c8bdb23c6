package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.VipLevelManageContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class VipLevelManagePresenter_Factory implements Factory<VipLevelManagePresenter> {
  private final Provider<VipLevelManageContract.Model> modelProvider;

  private final Provider<VipLevelManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VipLevelManagePresenter_Factory(
      Provider<VipLevelManageContract.Model> modelProvider,
      Provider<VipLevelManageContract.View> rootViewProvider,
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
  public VipLevelManagePresenter get() {
    VipLevelManagePresenter instance =
        new VipLevelManagePresenter(modelProvider.get(), rootViewProvider.get());
    VipLevelManagePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    VipLevelManagePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    VipLevelManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VipLevelManagePresenter_Factory create(
      Provider<VipLevelManageContract.Model> modelProvider,
      Provider<VipLevelManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VipLevelManagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static VipLevelManagePresenter newVipLevelManagePresenter(
      VipLevelManageContract.Model model, VipLevelManageContract.View rootView) {
    return new VipLevelManagePresenter(model, rootView);
  }
}
