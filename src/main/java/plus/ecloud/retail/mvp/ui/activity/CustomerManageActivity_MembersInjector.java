/*
 * Supplies CustomerManageActivity with its presenter: create wraps a Provider, and injectMembers
 * takes a value from it and passes it to BaseActivity_MembersInjector.injectMPresenter, which sets
 * the presenter field kept in the base activity.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerManagePresenter;

public final class CustomerManageActivity_MembersInjector implements MembersInjector<CustomerManageActivity> {
  private final Provider<CustomerManagePresenter> mPresenterProvider;

  public CustomerManageActivity_MembersInjector(
      Provider<CustomerManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerManageActivity> create(
      Provider<CustomerManagePresenter> mPresenterProvider) {
    return new CustomerManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerManageActivity instance) {
    // get is called on each injection, so whether the same presenter is reused depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
