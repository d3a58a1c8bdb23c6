package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SaleCreateReturnBatchContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SaleCreateReturnBatchPresenter_Factory
    implements Factory<SaleCreateReturnBatchPresenter> {
  private final Provider<SaleCreateReturnBatchContract.Model> modelProvider;

  private final Provider<SaleCreateReturnBatchContract.View> rootViewProvider;

  public SaleCreateReturnBatchPresenter_Factory(
      Provider<SaleCreateReturnBatchContract.Model> modelProvider,
      Provider<SaleCreateReturnBatchContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SaleCreateReturnBatchPresenter get() {
    return new SaleCreateReturnBatchPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SaleCreateReturnBatchPresenter_Factory create(
      Provider<SaleCreateReturnBatchContract.Model> modelProvider,
      Provider<SaleCreateReturnBatchContract.View> rootViewProvider) {
    return new SaleCreateReturnBatchPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SaleCreateReturnBatchPresenter newSaleCreateReturnBatchPresenter(
      SaleCreateReturnBatchContract.Model model, SaleCreateReturnBatchContract.View rootView) {
    return new SaleCreateReturnBatchPresenter(model, rootView);
  }
}
