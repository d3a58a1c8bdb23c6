/*
 * Injects the presenter into a CustomerMallSettingActivity: it holds a provider and asks it for a
 * presenter on each injectMembers call.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerMallSettingPresenter;

public final class CustomerMallSettingActivity_MembersInjector implements MembersInjector<CustomerMallSettingActivity> {
  private final Provider<CustomerMallSettingPresenter> mPresenterProvider;

  public CustomerMallSettingActivity_MembersInjector(
      Provider<CustomerMallSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerMallSettingActivity> create(
      Provider<CustomerMallSettingPresenter> mPresenterProvider) {
    return new CustomerMallSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerMallSettingActivity instance) {
    // The presenter is stored in the base activity's mPresenter field through the base injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
