/*
 * Dagger members injector for SaleReturnDetailActivity: sets the presenter through the base
 * activity's injector and writes mAdapter directly.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SaleReturnDetailPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BatchSaleOldReturnAdapter;

public final class SaleReturnDetailActivity_MembersInjector
    implements MembersInjector<SaleReturnDetailActivity> {
  /**
   * One provider per injected field; each is asked once per injectMembers call.
   */
  private final Provider<SaleReturnDetailPresenter> mPresenterProvider;

  private final Provider<BatchSaleOldReturnAdapter> mAdapterProvider;

  public SaleReturnDetailActivity_MembersInjector(
      Provider<SaleReturnDetailPresenter> mPresenterProvider,
      Provider<BatchSaleOldReturnAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SaleReturnDetailActivity> create(
      Provider<SaleReturnDetailPresenter> mPresenterProvider,
      Provider<BatchSaleOldReturnAdapter> mAdapterProvider) {
    return new SaleReturnDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SaleReturnDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Presenter and adapter are set one after the other and do not depend on each other.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the package-private mAdapter field directly, which works only because this class is in
   * the activity's package.
   */
  public static void injectMAdapter(
      SaleReturnDetailActivity instance, BatchSaleOldReturnAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
