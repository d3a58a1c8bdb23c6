package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SupplierEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SupplierEditPresenter_Factory implements Factory<SupplierEditPresenter> {
  private final Provider<SupplierEditContract.Model> modelProvider;

  private final Provider<SupplierEditContract.View> rootViewProvider;

  public SupplierEditPresenter_Factory(
      Provider<SupplierEditContract.Model> modelProvider,
      Provider<SupplierEditContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SupplierEditPresenter get() {
    return new SupplierEditPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SupplierEditPresenter_Factory create(
      Provider<SupplierEditContract.Model> modelProvider,
      Provider<SupplierEditContract.View> rootViewProvider) {
    return new SupplierEditPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SupplierEditPresenter newSupplierEditPresenter(
      SupplierEditContract.Model model, SupplierEditContract.View rootView) {
    return new SupplierEditPresenter(model, rootView);
  }
}
