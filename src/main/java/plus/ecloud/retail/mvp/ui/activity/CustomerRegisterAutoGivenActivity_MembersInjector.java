/*
 * Sets the presenter field that `CustomerRegisterAutoGivenActivity` inherits, using a Dagger
 * `Provider` held by this injector. Each `injectMembers` call takes a value from the provider and
 * hands it to the base activity's injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerRegisterAutoGivenPresenter;

public final class CustomerRegisterAutoGivenActivity_MembersInjector implements MembersInjector<CustomerRegisterAutoGivenActivity> {
  private final Provider<CustomerRegisterAutoGivenPresenter> mPresenterProvider;

  public CustomerRegisterAutoGivenActivity_MembersInjector(
      Provider<CustomerRegisterAutoGivenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerRegisterAutoGivenActivity> create(
      Provider<CustomerRegisterAutoGivenPresenter> mPresenterProvider) {
    return new CustomerRegisterAutoGivenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerRegisterAutoGivenActivity instance) {
    // Takes a fresh value from the provider on each call and lets the base activity's injector
    // assign it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
