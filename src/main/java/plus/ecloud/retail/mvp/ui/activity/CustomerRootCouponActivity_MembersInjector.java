/*
 * Dagger members injector that sets the presenter on a CustomerRootCouponActivity through the
 * shared base-activity injector. It holds one presenter provider and calls get on it for each
 * injectMembers call. Whether two activities share a presenter therefore depends on that
 * provider's scoping.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerRootCouponPresenter;

public final class CustomerRootCouponActivity_MembersInjector
    implements MembersInjector<CustomerRootCouponActivity> {
  private final Provider<CustomerRootCouponPresenter> mPresenterProvider;

  public CustomerRootCouponActivity_MembersInjector(
      Provider<CustomerRootCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerRootCouponActivity> create(
      Provider<CustomerRootCouponPresenter> mPresenterProvider) {
    return new CustomerRootCouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerRootCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
