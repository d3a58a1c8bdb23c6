/*
 * Supplies a CustomerLuckyBagActivity with its presenter: each injectMembers call takes one
 * instance from the provider and stores it through the base activity's presenter injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerLuckyBagPresenter;

public final class CustomerLuckyBagActivity_MembersInjector implements MembersInjector<CustomerLuckyBagActivity> {
  /**
   * Queried once per injectMembers call, not when the injector is built.
   */
  private final Provider<CustomerLuckyBagPresenter> mPresenterProvider;

  public CustomerLuckyBagActivity_MembersInjector(
      Provider<CustomerLuckyBagPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<CustomerLuckyBagActivity> create(
      Provider<CustomerLuckyBagPresenter> mPresenterProvider) {
    return new CustomerLuckyBagActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerLuckyBagActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
