package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SupplierRootPaymentContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SupplierRootPaymentPresenter_Factory
    implements Factory<SupplierRootPaymentPresenter> {
  private final Provider<SupplierRootPaymentContract.Model> modelProvider;

  private final Provider<SupplierRootPaymentContract.View> rootViewProvider;

  public SupplierRootPaymentPresenter_Factory(
      Provider<SupplierRootPaymentContract.Model> modelProvider,
      Provider<SupplierRootPaymentContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SupplierRootPaymentPresenter get() {
    return new SupplierRootPaymentPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SupplierRootPaymentPresenter_Factory create(
      Provider<SupplierRootPaymentContract.Model> modelProvider,
      Provider<SupplierRootPaymentContract.View> rootViewProvider) {
    return new SupplierRootPaymentPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SupplierRootPaymentPresenter newSupplierRootPaymentPresenter(
      SupplierRootPaymentContract.Model model, SupplierRootPaymentContract.View rootView) {
    return new SupplierRootPaymentPresenter(model, rootView);
  }
}
