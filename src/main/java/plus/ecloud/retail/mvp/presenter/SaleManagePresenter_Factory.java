package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SaleManageContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SaleManagePresenter_Factory implements Factory<SaleManagePresenter> {
  private final Provider<SaleManageContract.Model> modelProvider;

  private final Provider<SaleManageContract.View> rootViewProvider;

  public SaleManagePresenter_Factory(
      Provider<SaleManageContract.Model> modelProvider,
      Provider<SaleManageContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SaleManagePresenter get() {
    return new SaleManagePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SaleManagePresenter_Factory create(
      Provider<SaleManageContract.Model> modelProvider,
      Provider<SaleManageContract.View> rootViewProvider) {
    return new SaleManagePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SaleManagePresenter newSaleManagePresenter(
      SaleManageContract.Model model, SaleManageContract.View rootView) {
    return new SaleManagePresenter(model, rootView);
  }
}
