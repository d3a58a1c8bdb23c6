package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.ScanPurchaseSizeEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ScanPurchaseSizeEditPresenter_Factory
    implements Factory<ScanPurchaseSizeEditPresenter> {
  private final Provider<ScanPurchaseSizeEditContract.Model> modelProvider;

  private final Provider<ScanPurchaseSizeEditContract.View> rootViewProvider;

  public ScanPurchaseSizeEditPresenter_Factory(
      Provider<ScanPurchaseSizeEditContract.Model> modelProvider,
      Provider<ScanPurchaseSizeEditContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ScanPurchaseSizeEditPresenter get() {
    return new ScanPurchaseSizeEditPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ScanPurchaseSizeEditPresenter_Factory create(
      Provider<ScanPurchaseSizeEditContract.Model> modelProvider,
      Provider<ScanPurchaseSizeEditContract.View> rootViewProvider) {
    return new ScanPurchaseSizeEditPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ScanPurchaseSizeEditPresenter newScanPurchaseSizeEditPresenter(
      ScanPurchaseSizeEditContract.Model model, ScanPurchaseSizeEditContract.View rootView) {
    return new ScanPurchaseSizeEditPresenter(model, rootView);
  }
}
