package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BizRoundingSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizRoundingSettingPresenter_Factory
    implements Factory<BizRoundingSettingPresenter> {
  private final Provider<BizRoundingSettingContract.Model> modelProvider;

  private final Provider<BizRoundingSettingContract.View> rootViewProvider;

  public BizRoundingSettingPresenter_Factory(
      Provider<BizRoundingSettingContract.Model> modelProvider,
      Provider<BizRoundingSettingContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BizRoundingSettingPresenter get() {
    return new BizRoundingSettingPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BizRoundingSettingPresenter_Factory create(
      Provider<BizRoundingSettingContract.Model> modelProvider,
      Provider<BizRoundingSettingContract.View> rootViewProvider) {
    return new BizRoundingSettingPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BizRoundingSettingPresenter newBizRoundingSettingPresenter(
      BizRoundingSettingContract.Model model, BizRoundingSettingContract.View rootView) {
    return new BizRoundingSettingPresenter(model, rootView);
  }
}
