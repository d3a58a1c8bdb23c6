/*
 * Supplies a CustomerLuckyBagBuyActivity with its presenter: the Provider given to the constructor
 * or to create is kept, and each injectMembers call takes one presenter from it and passes it to
 * the shared BaseActivity injector, which assigns it to the activity.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerLuckyBagBuyPresenter;

public final class CustomerLuckyBagBuyActivity_MembersInjector implements MembersInjector<CustomerLuckyBagBuyActivity> {
  private final Provider<CustomerLuckyBagBuyPresenter> mPresenterProvider;

  public CustomerLuckyBagBuyActivity_MembersInjector(
      Provider<CustomerLuckyBagBuyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerLuckyBagBuyActivity> create(
      Provider<CustomerLuckyBagBuyPresenter> mPresenterProvider) {
    return new CustomerLuckyBagBuyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerLuckyBagBuyActivity instance) {
    // Provider.get runs on every injection, so whether the same presenter is reused depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
