/*
 * Fills the dependencies of SaleCreateBatchActivity from two Dagger providers: the presenter goes
 * through the base activity's injector and the adapter goes straight into mAdapter. create and the
 * constructor only store the providers. Nothing is fetched until injectMembers, which calls get on
 * each provider once for every instance it injects.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SaleCreateBatchPresenter;
import plus.ecloud.retail.mvp.ui.adapter.SaleBatchProductGroupAdapter;

public final class SaleCreateBatchActivity_MembersInjector implements MembersInjector<SaleCreateBatchActivity> {
  private final Provider<SaleCreateBatchPresenter> mPresenterProvider;

  private final Provider<SaleBatchProductGroupAdapter> mAdapterProvider;

  public SaleCreateBatchActivity_MembersInjector(Provider<SaleCreateBatchPresenter> mPresenterProvider, Provider<SaleBatchProductGroupAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SaleCreateBatchActivity> create(
      Provider<SaleCreateBatchPresenter> mPresenterProvider, Provider<SaleBatchProductGroupAdapter> mAdapterProvider) {
    return new SaleCreateBatchActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SaleCreateBatchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it assigns the field directly with
   * no null check, so a null adapter is stored as it is.
   */
  public static void injectMAdapter(SaleCreateBatchActivity instance,
      SaleBatchProductGroupAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
