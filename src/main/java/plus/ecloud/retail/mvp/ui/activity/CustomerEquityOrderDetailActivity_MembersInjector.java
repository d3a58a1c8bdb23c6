/*
 * Gives CustomerEquityOrderDetailActivity its presenter. The presenter Provider is stored when the
 * injector is built, either through the constructor or through create. Each injectMembers call
 * takes one presenter from it and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerEquityOrderDetailPresenter;

public final class CustomerEquityOrderDetailActivity_MembersInjector implements MembersInjector<CustomerEquityOrderDetailActivity> {
  private final Provider<CustomerEquityOrderDetailPresenter> mPresenterProvider;

  public CustomerEquityOrderDetailActivity_MembersInjector(
      Provider<CustomerEquityOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerEquityOrderDetailActivity> create(
      Provider<CustomerEquityOrderDetailPresenter> mPresenterProvider) {
    return new CustomerEquityOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerEquityOrderDetailActivity instance) {
    // A presenter is fetched from the provider on every injection, so scoping decides whether
    // repeated injections share one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
