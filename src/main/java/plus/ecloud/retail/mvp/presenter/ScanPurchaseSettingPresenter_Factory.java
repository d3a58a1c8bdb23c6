package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.ScanPurchaseSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ScanPurchaseSettingPresenter_Factory
    implements Factory<ScanPurchaseSettingPresenter> {
  private final Provider<ScanPurchaseSettingContract.Model> modelProvider;

  private final Provider<ScanPurchaseSettingContract.View> rootViewProvider;

  public ScanPurchaseSettingPresenter_Factory(
      Provider<ScanPurchaseSettingContract.Model> modelProvider,
      Provider<ScanPurchaseSettingContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ScanPurchaseSettingPresenter get() {
    return new ScanPurchaseSettingPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ScanPurchaseSettingPresenter_Factory create(
      Provider<ScanPurchaseSettingContract.Model> modelProvider,
      Provider<ScanPurchaseSettingContract.View> rootViewProvider) {
    return new ScanPurchaseSettingPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ScanPurchaseSettingPresenter newScanPurchaseSettingPresenter(
      ScanPurchaseSettingContract.Model model, ScanPurchaseSettingContract.View rootView) {
    return new ScanPurchaseSettingPresenter(model, rootView);
  }
}
