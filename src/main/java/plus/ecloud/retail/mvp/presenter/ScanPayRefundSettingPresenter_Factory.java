package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.ScanPayRefundSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ScanPayRefundSettingPresenter_Factory
    implements Factory<ScanPayRefundSettingPresenter> {
  private final Provider<ScanPayRefundSettingContract.Model> modelProvider;

  private final Provider<ScanPayRefundSettingContract.View> rootViewProvider;

  public ScanPayRefundSettingPresenter_Factory(
      Provider<ScanPayRefundSettingContract.Model> modelProvider,
      Provider<ScanPayRefundSettingContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ScanPayRefundSettingPresenter get() {
    return new ScanPayRefundSettingPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ScanPayRefundSettingPresenter_Factory create(
      Provider<ScanPayRefundSettingContract.Model> modelProvider,
      Provider<ScanPayRefundSettingContract.View> rootViewProvider) {
    return new ScanPayRefundSettingPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ScanPayRefundSettingPresenter newScanPayRefundSettingPresenter(
      ScanPayRefundSettingContract.Model model, ScanPayRefundSettingContract.View rootView) {
    return new ScanPayRefundSettingPresenter(model, rootView);
  }
}
