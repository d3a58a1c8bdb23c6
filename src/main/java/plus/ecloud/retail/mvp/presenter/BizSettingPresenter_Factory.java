package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BizSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizSettingPresenter_Factory implements Factory<BizSettingPresenter> {
  private final Provider<BizSettingContract.Model> modelProvider;

  private final Provider<BizSettingContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public BizSettingPresenter_Factory(
      Provider<BizSettingContract.Model> modelProvider,
      Provider<BizSettingContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizSettingPresenter get() {
    BizSettingPresenter instance =
        new BizSettingPresenter(modelProvider.get(), rootViewProvider.get());
    BizSettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BizSettingPresenter_Factory create(
      Provider<BizSettingContract.Model> modelProvider,
      Provider<BizSettingContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new BizSettingPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider);
  }

  public static BizSettingPresenter newBizSettingPresenter(
      BizSettingContract.Model model, BizSettingContract.View rootView) {
    return new BizSettingPresenter(model, rootView);
  }
}
