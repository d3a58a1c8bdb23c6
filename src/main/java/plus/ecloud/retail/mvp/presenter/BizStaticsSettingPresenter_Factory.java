package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BizStaticsSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizStaticsSettingPresenter_Factory
    implements Factory<BizStaticsSettingPresenter> {
  private final Provider<BizStaticsSettingContract.Model> modelProvider;

  private final Provider<BizStaticsSettingContract.View> rootViewProvider;

  public BizStaticsSettingPresenter_Factory(
      Provider<BizStaticsSettingContract.Model> modelProvider,
      Provider<BizStaticsSettingContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BizStaticsSettingPresenter get() {
    return new BizStaticsSettingPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BizStaticsSettingPresenter_Factory create(
      Provider<BizStaticsSettingContract.Model> modelProvider,
      Provider<BizStaticsSettingContract.View> rootViewProvider) {
    return new BizStaticsSettingPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BizStaticsSettingPresenter newBizStaticsSettingPresenter(
      BizStaticsSettingContract.Model model, BizStaticsSettingContract.View rootView) {
    return new BizStaticsSettingPresenter(model, rootView);
  }
}
