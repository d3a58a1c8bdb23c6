package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.ScanPurchaseBarCodeConflictContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ScanPurchaseBarCodeConflictPresenter_Factory
    implements Factory<ScanPurchaseBarCodeConflictPresenter> {
  private final Provider<ScanPurchaseBarCodeConflictContract.Model> modelProvider;

  private final Provider<ScanPurchaseBarCodeConflictContract.View> rootViewProvider;

  public ScanPurchaseBarCodeConflictPresenter_Factory(
      Provider<ScanPurchaseBarCodeConflictContract.Model> modelProvider,
      Provider<ScanPurchaseBarCodeConflictContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ScanPurchaseBarCodeConflictPresenter get() {
    return new ScanPurchaseBarCodeConflictPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ScanPurchaseBarCodeConflictPresenter_Factory create(
      Provider<ScanPurchaseBarCodeConflictContract.Model> modelProvider,
      Provider<ScanPurchaseBarCodeConflictContract.View> rootViewProvider) {
    return new ScanPurchaseBarCodeConflictPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ScanPurchaseBarCodeConflictPresenter newScanPurchaseBarCodeConflictPresenter(
      ScanPurchaseBarCodeConflictContract.Model model,
      ScanPurchaseBarCodeConflictContract.View rootView) {
    return new ScanPurchaseBarCodeConflictPresenter(model, rootView);
  }
}
