package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SaleCreateBatchContract;
import plus.ecloud.retail.mvp.ui.adapter.SaleBatchProductGroupAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SaleCreateBatchPresenter_Factory implements Factory<SaleCreateBatchPresenter> {
  private final Provider<SaleCreateBatchContract.Model> modelProvider;

  private final Provider<SaleCreateBatchContract.View> rootViewProvider;

  private final Provider<SaleBatchProductGroupAdapter> mAdapterProvider;

  public SaleCreateBatchPresenter_Factory(
      Provider<SaleCreateBatchContract.Model> modelProvider,
      Provider<SaleCreateBatchContract.View> rootViewProvider,
      Provider<SaleBatchProductGroupAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SaleCreateBatchPresenter get() {
    SaleCreateBatchPresenter instance =
        new SaleCreateBatchPresenter(modelProvider.get(), rootViewProvider.get());
    SaleCreateBatchPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static SaleCreateBatchPresenter_Factory create(
      Provider<SaleCreateBatchContract.Model> modelProvider,
      Provider<SaleCreateBatchContract.View> rootViewProvider,
      Provider<SaleBatchProductGroupAdapter> mAdapterProvider) {
    return new SaleCreateBatchPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider);
  }

  public static SaleCreateBatchPresenter newSaleCreateBatchPresenter(
      SaleCreateBatchContract.Model model, SaleCreateBatchContract.View rootView) {
    return new SaleCreateBatchPresenter(model, rootView);
  }
}
