/*
 * Supplies CustomerCouponDetailActivity's presenter. injectMembers asks the provider for a
 * CustomerCouponDetailPresenter and stores it in the activity's mPresenter through the base
 * activity's injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerCouponDetailPresenter;

public final class CustomerCouponDetailActivity_MembersInjector implements MembersInjector<CustomerCouponDetailActivity> {
  private final Provider<CustomerCouponDetailPresenter> mPresenterProvider;

  public CustomerCouponDetailActivity_MembersInjector(
      Provider<CustomerCouponDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerCouponDetailActivity> create(
      Provider<CustomerCouponDetailPresenter> mPresenterProvider) {
    return new CustomerCouponDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerCouponDetailActivity instance) {
    // Each call takes a new value from the provider. Whether that value is a shared instance
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
