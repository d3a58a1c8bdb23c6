/*
 * Injects a CustomerAutoGivenActivity for Dagger. It keeps the presenter Provider given at
 * creation, and on each injectMembers call it takes a presenter from that Provider and stores it
 * in the activity's mPresenter through the base activity's injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerAutoGivenPresenter;

public final class CustomerAutoGivenActivity_MembersInjector implements MembersInjector<CustomerAutoGivenActivity> {
  private final Provider<CustomerAutoGivenPresenter> mPresenterProvider;

  public CustomerAutoGivenActivity_MembersInjector(
      Provider<CustomerAutoGivenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerAutoGivenActivity> create(
      Provider<CustomerAutoGivenPresenter> mPresenterProvider) {
    return new CustomerAutoGivenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerAutoGivenActivity instance) {
    // Provider.get is called once per injection, so the provider's scoping decides whether
    // activities share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
