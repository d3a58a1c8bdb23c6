/*
 * Injects CustomerMallBannerSettingActivity's only injected field: the presenter, taken fresh from
 * its provider and set through the base activity's injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerMallBannerSettingPresenter;

public final class CustomerMallBannerSettingActivity_MembersInjector implements MembersInjector<CustomerMallBannerSettingActivity> {
  private final Provider<CustomerMallBannerSettingPresenter> mPresenterProvider;

  public CustomerMallBannerSettingActivity_MembersInjector(
      Provider<CustomerMallBannerSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerMallBannerSettingActivity> create(
      Provider<CustomerMallBannerSettingPresenter> mPresenterProvider) {
    return new CustomerMallBannerSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerMallBannerSettingActivity instance) {
    // The presenter is set through the base class injector, as the field belongs to the base
    // activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
