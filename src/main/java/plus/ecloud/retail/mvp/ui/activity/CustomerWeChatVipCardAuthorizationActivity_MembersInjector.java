/*
 * Supplies CustomerWeChatVipCardAuthorizationActivity with its presenter: the injector keeps a
 * provider, and each injectMembers call takes one presenter from it and hands it to the base
 * activity injector, which sets the activity's presenter field; create is a static factory that
 * does the same as the constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerWeChatVipCardAuthorizationPresenter;

public final class CustomerWeChatVipCardAuthorizationActivity_MembersInjector implements MembersInjector<CustomerWeChatVipCardAuthorizationActivity> {
  private final Provider<CustomerWeChatVipCardAuthorizationPresenter> mPresenterProvider;

  public CustomerWeChatVipCardAuthorizationActivity_MembersInjector(
      Provider<CustomerWeChatVipCardAuthorizationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerWeChatVipCardAuthorizationActivity> create(
      Provider<CustomerWeChatVipCardAuthorizationPresenter> mPresenterProvider) {
    return new CustomerWeChatVipCardAuthorizationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerWeChatVipCardAuthorizationActivity instance) {
    // The provider is called once per injection, so the activity receives whatever instance the
    // provider returns at that moment, and repeated injection may replace an earlier presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
