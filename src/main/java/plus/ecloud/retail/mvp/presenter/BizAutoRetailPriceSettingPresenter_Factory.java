package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BizAutoRetailPriceSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizAutoRetailPriceSettingPresenter_Factory
    implements Factory<BizAutoRetailPriceSettingPresenter> {
  private final Provider<BizAutoRetailPriceSettingContract.Model> modelProvider;

  private final Provider<BizAutoRetailPriceSettingContract.View> rootViewProvider;

  public BizAutoRetailPriceSettingPresenter_Factory(
      Provider<BizAutoRetailPriceSettingContract.Model> modelProvider,
      Provider<BizAutoRetailPriceSettingContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BizAutoRetailPriceSettingPresenter get() {
    return new BizAutoRetailPriceSettingPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BizAutoRetailPriceSettingPresenter_Factory create(
      Provider<BizAutoRetailPriceSettingContract.Model> modelProvider,
      Provider<BizAutoRetailPriceSettingContract.View> rootViewProvider) {
    return new BizAutoRetailPriceSettingPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BizAutoRetailPriceSettingPresenter newBizAutoRetailPriceSettingPresenter(
      BizAutoRetailPriceSettingContract.Model model,
      BizAutoRetailPriceSettingContract.View rootView) {
    return new BizAutoRetailPriceSettingPresenter(model, rootView);
  }
}
