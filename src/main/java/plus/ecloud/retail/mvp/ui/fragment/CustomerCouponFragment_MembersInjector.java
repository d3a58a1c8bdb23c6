/*
 * Fills the injected fields of CustomerCouponFragment. Each injectMembers call takes a presenter
 * and an adapter from its two providers, passes the presenter to the base fragment's
 * injectMPresenter and stores the adapter in mAdapter. initData dereferences both mPresenter and
 * mAdapter, so injection has to finish first. create is a static alias for the constructor.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerCouponPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerCouponAdapter;

public final class CustomerCouponFragment_MembersInjector implements MembersInjector<CustomerCouponFragment> {
  private final Provider<CustomerCouponPresenter> mPresenterProvider;

  private final Provider<CustomerCouponAdapter> mAdapterProvider;

  public CustomerCouponFragment_MembersInjector(
      Provider<CustomerCouponPresenter> mPresenterProvider,
      Provider<CustomerCouponAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CustomerCouponFragment> create(
      Provider<CustomerCouponPresenter> mPresenterProvider,
      Provider<CustomerCouponAdapter> mAdapterProvider) {
    return new CustomerCouponFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerCouponFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field write. It relies on mAdapter being package-visible.
   */
  public static void injectMAdapter(CustomerCouponFragment instance, CustomerCouponAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
