package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BizWipeZeroSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizWipeZeroSettingPresenter_Factory
    implements Factory<BizWipeZeroSettingPresenter> {
  private final Provider<BizWipeZeroSettingContract.Model> modelProvider;

  private final Provider<BizWipeZeroSettingContract.View> rootViewProvider;

  public BizWipeZeroSettingPresenter_Factory(
      Provider<BizWipeZeroSettingContract.Model> modelProvider,
      Provider<BizWipeZeroSettingContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BizWipeZeroSettingPresenter get() {
    return new BizWipeZeroSettingPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BizWipeZeroSettingPresenter_Factory create(
      Provider<BizWipeZeroSettingContract.Model> modelProvider,
      Provider<BizWipeZeroSettingContract.View> rootViewProvider) {
    return new BizWipeZeroSettingPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BizWipeZeroSettingPresenter newBizWipeZeroSettingPresenter(
      BizWipeZeroSettingContract.Model model, BizWipeZeroSettingContract.View rootView) {
    return new BizWipeZeroSettingPresenter(model, rootView);
  }
}
