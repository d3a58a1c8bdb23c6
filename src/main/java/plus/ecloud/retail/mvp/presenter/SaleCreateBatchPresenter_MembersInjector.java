package plus.ecloud.retail.mvp.presenter;

import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.ui.adapter.SaleBatchProductGroupAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SaleCreateBatchPresenter_MembersInjector
    implements MembersInjector<SaleCreateBatchPresenter> {
  private final Provider<SaleBatchProductGroupAdapter> mAdapterProvider;

  public SaleCreateBatchPresenter_MembersInjector(
      Provider<SaleBatchProductGroupAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SaleCreateBatchPresenter> create(
      Provider<SaleBatchProductGroupAdapter> mAdapterProvider) {
    return new SaleCreateBatchPresenter_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(SaleCreateBatchPresenter instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(
      SaleCreateBatchPresenter instance, SaleBatchProductGroupAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
