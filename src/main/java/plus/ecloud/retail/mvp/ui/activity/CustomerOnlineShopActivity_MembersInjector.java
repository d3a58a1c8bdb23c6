/*
 * Supplies CustomerOnlineShopActivity's presenter. On each call, injectMembers takes a value from
 * the provider and stores it in mPresenter through the base activity's injector. Whether that
 * value is a new presenter or a shared one depends on the provider's scope.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerOnlineShopPresenter;

public final class CustomerOnlineShopActivity_MembersInjector implements MembersInjector<CustomerOnlineShopActivity> {
  private final Provider<CustomerOnlineShopPresenter> mPresenterProvider;

  public CustomerOnlineShopActivity_MembersInjector(
      Provider<CustomerOnlineShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerOnlineShopActivity> create(
      Provider<CustomerOnlineShopPresenter> mPresenterProvider) {
    return new CustomerOnlineShopActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerOnlineShopActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
