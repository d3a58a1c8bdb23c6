/*
 * Supplies CustomerBirthdayAutoGivenActivity with its presenter. create wraps a presenter
 * Provider, and injectMembers pulls one presenter from it and hands it to the base activity's
 * presenter setter. Injection has to run before the activity first uses its presenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerBirthdayAutoGivenPresenter;

public final class CustomerBirthdayAutoGivenActivity_MembersInjector implements MembersInjector<CustomerBirthdayAutoGivenActivity> {
  private final Provider<CustomerBirthdayAutoGivenPresenter> mPresenterProvider;

  public CustomerBirthdayAutoGivenActivity_MembersInjector(
      Provider<CustomerBirthdayAutoGivenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerBirthdayAutoGivenActivity> create(
      Provider<CustomerBirthdayAutoGivenPresenter> mPresenterProvider) {
    return new CustomerBirthdayAutoGivenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerBirthdayAutoGivenActivity instance) {
    // Calls get() on each injection, so whether activities share a presenter depends on how the
    // Provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
