package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BizSmsSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizSmsSettingPresenter_Factory implements Factory<BizSmsSettingPresenter> {
  private final Provider<BizSmsSettingContract.Model> modelProvider;

  private final Provider<BizSmsSettingContract.View> rootViewProvider;

  public BizSmsSettingPresenter_Factory(
      Provider<BizSmsSettingContract.Model> modelProvider,
      Provider<BizSmsSettingContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BizSmsSettingPresenter get() {
    return new BizSmsSettingPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BizSmsSettingPresenter_Factory create(
      Provider<BizSmsSettingContract.Model> modelProvider,
      Provider<BizSmsSettingContract.View> rootViewProvider) {
    return new BizSmsSettingPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BizSmsSettingPresenter newBizSmsSettingPresenter(
      BizSmsSettingContract.Model model, BizSmsSettingContract.View rootView) {
    return new BizSmsSettingPresenter(model, rootView);
  }
}
