package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SupplierDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SupplierDetailPresenter_Factory implements Factory<SupplierDetailPresenter> {
  private final Provider<SupplierDetailContract.Model> modelProvider;

  private final Provider<SupplierDetailContract.View> rootViewProvider;

  public SupplierDetailPresenter_Factory(
      Provider<SupplierDetailContract.Model> modelProvider,
      Provider<SupplierDetailContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SupplierDetailPresenter get() {
    return new SupplierDetailPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SupplierDetailPresenter_Factory create(
      Provider<SupplierDetailContract.Model> modelProvider,
      Provider<SupplierDetailContract.View> rootViewProvider) {
    return new SupplierDetailPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SupplierDetailPresenter newSupplierDetailPresenter(
      SupplierDetailContract.Model model, SupplierDetailContract.View rootView) {
    return new SupplierDetailPresenter(model, rootView);
  }
}
