package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SupplierBillContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SupplierBillPresenter_Factory implements Factory<SupplierBillPresenter> {
  private final Provider<SupplierBillContract.Model> modelProvider;

  private final Provider<SupplierBillContract.View> rootViewProvider;

  public SupplierBillPresenter_Factory(
      Provider<SupplierBillContract.Model> modelProvider,
      Provider<SupplierBillContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SupplierBillPresenter get() {
    return new SupplierBillPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SupplierBillPresenter_Factory create(
      Provider<SupplierBillContract.Model> modelProvider,
      Provider<SupplierBillContract.View> rootViewProvider) {
    return new SupplierBillPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SupplierBillPresenter newSupplierBillPresenter(
      SupplierBillContract.Model model, SupplierBillContract.View rootView) {
    return new SupplierBillPresenter(model, rootView);
  }
}
