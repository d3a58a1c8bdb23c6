package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.ScanPurchaseProductEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ScanPurchaseProductEditPresenter_Factory
    implements Factory<ScanPurchaseProductEditPresenter> {
  private final Provider<ScanPurchaseProductEditContract.Model> modelProvider;

  private final Provider<ScanPurchaseProductEditContract.View> rootViewProvider;

  public ScanPurchaseProductEditPresenter_Factory(
      Provider<ScanPurchaseProductEditContract.Model> modelProvider,
      Provider<ScanPurchaseProductEditContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ScanPurchaseProductEditPresenter get() {
    return new ScanPurchaseProductEditPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ScanPurchaseProductEditPresenter_Factory create(
      Provider<ScanPurchaseProductEditContract.Model> modelProvider,
      Provider<ScanPurchaseProductEditContract.View> rootViewProvider) {
    return new ScanPurchaseProductEditPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ScanPurchaseProductEditPresenter newScanPurchaseProductEditPresenter(
      ScanPurchaseProductEditContract.Model model, ScanPurchaseProductEditContract.View rootView) {
    return new ScanPurchaseProductEditPresenter(model, rootView);
  }
}
