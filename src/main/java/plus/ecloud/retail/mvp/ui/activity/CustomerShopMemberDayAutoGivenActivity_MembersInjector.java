/*
 * Supplies a CustomerShopMemberDayAutoGivenActivity with its presenter. The provider is stored at
 * construction, and each injectMembers call asks it for a presenter and hands that presenter to
 * the base activity's injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerShopMemberDayAutoGivenPresenter;

public final class CustomerShopMemberDayAutoGivenActivity_MembersInjector implements MembersInjector<CustomerShopMemberDayAutoGivenActivity> {
  private final Provider<CustomerShopMemberDayAutoGivenPresenter> mPresenterProvider;

  public CustomerShopMemberDayAutoGivenActivity_MembersInjector(Provider<CustomerShopMemberDayAutoGivenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerShopMemberDayAutoGivenActivity> create(Provider<CustomerShopMemberDayAutoGivenPresenter> mPresenterProvider) {
    return new CustomerShopMemberDayAutoGivenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerShopMemberDayAutoGivenActivity instance) {
    // Calls get() on every injection, so whether the activity receives a shared or fresh presenter
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
