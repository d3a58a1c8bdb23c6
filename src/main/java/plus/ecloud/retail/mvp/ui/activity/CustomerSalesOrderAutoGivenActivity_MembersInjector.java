/*
 * Dagger members injector that sets the presenter on a CustomerSalesOrderAutoGivenActivity. create
 * wraps a presenter provider. Each injectMembers call takes one presenter from that provider with
 * get and hands it to the base-activity injector, which assigns the activity's presenter field.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerSalesOrderAutoGivenPresenter;

public final class CustomerSalesOrderAutoGivenActivity_MembersInjector
    implements MembersInjector<CustomerSalesOrderAutoGivenActivity> {
  private final Provider<CustomerSalesOrderAutoGivenPresenter> mPresenterProvider;

  public CustomerSalesOrderAutoGivenActivity_MembersInjector(
      Provider<CustomerSalesOrderAutoGivenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerSalesOrderAutoGivenActivity> create(
      Provider<CustomerSalesOrderAutoGivenPresenter> mPresenterProvider) {
    return new CustomerSalesOrderAutoGivenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerSalesOrderAutoGivenActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
