/*
 * Dagger members injector for the customer-dispatch activity. injectMembers gets one instance from
 * each provider and writes it into the activity. The presenter goes in first, through the base
 * activity's injector, and the adapter second. The static injectMAdapter lets other code set the
 * adapter field directly.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CouponDispatchCustomerPresenter;
import plus.ecloud.retail.mvp.ui.adapter.DispatchCustomerAdapter;

public final class CouponDispatchCustomerActivity_MembersInjector implements MembersInjector<CouponDispatchCustomerActivity> {
  /**
   * Supplies the presenter that the base activity stores in mPresenter.
   */
  private final Provider<CouponDispatchCustomerPresenter> mPresenterProvider;

  private final Provider<DispatchCustomerAdapter> mAdapterProvider;

  public CouponDispatchCustomerActivity_MembersInjector(
      Provider<CouponDispatchCustomerPresenter> mPresenterProvider,
      Provider<DispatchCustomerAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CouponDispatchCustomerActivity> create(
      Provider<CouponDispatchCustomerPresenter> mPresenterProvider,
      Provider<DispatchCustomerAdapter> mAdapterProvider) {
    return new CouponDispatchCustomerActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CouponDispatchCustomerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * mAdapter has package access, so this class must stay in the activity's package to assign it.
   */
  public static void injectMAdapter(CouponDispatchCustomerActivity instance,
      DispatchCustomerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
