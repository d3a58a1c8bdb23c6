package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SupplierSearchContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SupplierSearchPresenter_Factory implements Factory<SupplierSearchPresenter> {
  private final Provider<SupplierSearchContract.Model> modelProvider;

  private final Provider<SupplierSearchContract.View> rootViewProvider;

  public SupplierSearchPresenter_Factory(
      Provider<SupplierSearchContract.Model> modelProvider,
      Provider<SupplierSearchContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SupplierSearchPresenter get() {
    return new SupplierSearchPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SupplierSearchPresenter_Factory create(
      Provider<SupplierSearchContract.Model> modelProvider,
      Provider<SupplierSearchContract.View> rootViewProvider) {
    return new SupplierSearchPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SupplierSearchPresenter newSupplierSearchPresenter(
      SupplierSearchContract.Model model, SupplierSearchContract.View rootView) {
    return new SupplierSearchPresenter(model, rootView);
  }
}
