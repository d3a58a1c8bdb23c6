/*
 * Supplies CustomerDetailActivity's presenter. injectMembers stores a CustomerDetailPresenter from
 * the provider in mPresenter through the base activity's injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerDetailPresenter;

public final class CustomerDetailActivity_MembersInjector implements MembersInjector<CustomerDetailActivity> {
  private final Provider<CustomerDetailPresenter> mPresenterProvider;

  public CustomerDetailActivity_MembersInjector(
      Provider<CustomerDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerDetailActivity> create(
      Provider<CustomerDetailPresenter> mPresenterProvider) {
    return new CustomerDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerDetailActivity instance) {
    // The provider is asked once per injection, so its scoping decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
