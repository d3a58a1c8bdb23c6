/*
 * Fills the activity's injected members: injectMembers takes one instance from each provider and
 * sets the presenter through BaseActivity_MembersInjector and the adapter field directly. The
 * constructor and create only store the two providers for later use.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CouponDispatchPresenter;
import plus.ecloud.retail.mvp.ui.adapter.DispatchCustomerAdapter;

public final class CouponDispatchActivity_MembersInjector implements MembersInjector<CouponDispatchActivity> {
  private final Provider<CouponDispatchPresenter> mPresenterProvider;

  private final Provider<DispatchCustomerAdapter> mAdapterProvider;

  public CouponDispatchActivity_MembersInjector(Provider<CouponDispatchPresenter> mPresenterProvider, Provider<DispatchCustomerAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CouponDispatchActivity> create(Provider<CouponDispatchPresenter> mPresenterProvider, Provider<DispatchCustomerAdapter> mAdapterProvider) {
    return new CouponDispatchActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CouponDispatchActivity instance) {
    // The presenter is set first, then the adapter; each value is whatever its provider returns at
    // injection time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(CouponDispatchActivity instance, DispatchCustomerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
