/*
 * Fills the injected fields of a SaleDetailActivity: the presenter goes through the base
 * activity's injector and mAdapter is set directly, each value taken from its Provider at
 * injection time.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SaleDetailPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BatchOldSaleAdapter;

@SuppressWarnings("unchecked")
public final class SaleDetailActivity_MembersInjector implements MembersInjector<SaleDetailActivity> {
  private final Provider<SaleDetailPresenter> mPresenterProvider;

  private final Provider<BatchOldSaleAdapter> mAdapterProvider;

  public SaleDetailActivity_MembersInjector(Provider<SaleDetailPresenter> mPresenterProvider,
      Provider<BatchOldSaleAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SaleDetailActivity> create(
      Provider<SaleDetailPresenter> mPresenterProvider,
      Provider<BatchOldSaleAdapter> mAdapterProvider) {
    return new SaleDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SaleDetailActivity instance) {
    // The presenter is set before the adapter, and every call asks both providers for a value
    // again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so the adapter can be set without an injector instance; it writes the package-visible
   * field directly.
   */
  public static void injectMAdapter(SaleDetailActivity instance, BatchOldSaleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
