/*
 * Gives a CustomerShopSettingActivity its presenter. The provider is stored at construction, and
 * each injectMembers call passes the presenter it supplies to the base activity's injector, which
 * sets mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerShopSettingPresenter;

public final class CustomerShopSettingActivity_MembersInjector implements MembersInjector<CustomerShopSettingActivity> {
  private final Provider<CustomerShopSettingPresenter> mPresenterProvider;

  public CustomerShopSettingActivity_MembersInjector(Provider<CustomerShopSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerShopSettingActivity> create(Provider<CustomerShopSettingPresenter> mPresenterProvider) {
    return new CustomerShopSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerShopSettingActivity instance) {
    // Calls get() on every injection, so the provider's scoping decides whether presenters are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
