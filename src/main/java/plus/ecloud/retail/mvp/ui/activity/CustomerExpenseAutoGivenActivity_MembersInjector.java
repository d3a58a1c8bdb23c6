/*
 * Gives CustomerExpenseAutoGivenActivity its CustomerExpenseAutoGivenPresenter. The Provider
 * passed to the constructor or to create is kept. On each injectMembers call, one presenter is
 * taken from it and handed with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerExpenseAutoGivenPresenter;

public final class CustomerExpenseAutoGivenActivity_MembersInjector implements MembersInjector<CustomerExpenseAutoGivenActivity> {
  private final Provider<CustomerExpenseAutoGivenPresenter> mPresenterProvider;

  public CustomerExpenseAutoGivenActivity_MembersInjector(
      Provider<CustomerExpenseAutoGivenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerExpenseAutoGivenActivity> create(
      Provider<CustomerExpenseAutoGivenPresenter> mPresenterProvider) {
    return new CustomerExpenseAutoGivenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerExpenseAutoGivenActivity instance) {
    // The provider is asked again on every injection, and its scope decides whether the same
    // presenter comes back.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
