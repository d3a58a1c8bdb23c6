package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SupplierPurchaseHistoryContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SupplierPurchaseHistoryPresenter_Factory
    implements Factory<SupplierPurchaseHistoryPresenter> {
  private final Provider<SupplierPurchaseHistoryContract.Model> modelProvider;

  private final Provider<SupplierPurchaseHistoryContract.View> rootViewProvider;

  public SupplierPurchaseHistoryPresenter_Factory(
      Provider<SupplierPurchaseHistoryContract.Model> modelProvider,
      Provider<SupplierPurchaseHistoryContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SupplierPurchaseHistoryPresenter get() {
    return new SupplierPurchaseHistoryPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SupplierPurchaseHistoryPresenter_Factory create(
      Provider<SupplierPurchaseHistoryContract.Model> modelProvider,
      Provider<SupplierPurchaseHistoryContract.View> rootViewProvider) {
    return new SupplierPurchaseHistoryPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SupplierPurchaseHistoryPresenter newSupplierPurchaseHistoryPresenter(
      SupplierPurchaseHistoryContract.Model model, SupplierPurchaseHistoryContract.View rootView) {
    return new SupplierPurchaseHistoryPresenter(model, rootView);
  }
}
