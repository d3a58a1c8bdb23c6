/*
 * Supplies a CustomerModeSettingActivity with its presenter: each injectMembers call takes a
 * presenter from the wrapped provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerModeSettingPresenter;

public final class CustomerModeSettingActivity_MembersInjector implements MembersInjector<CustomerModeSettingActivity> {
  private final Provider<CustomerModeSettingPresenter> mPresenterProvider;

  public CustomerModeSettingActivity_MembersInjector(
      Provider<CustomerModeSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerModeSettingActivity> create(
      Provider<CustomerModeSettingPresenter> mPresenterProvider) {
    return new CustomerModeSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerModeSettingActivity instance) {
    // A new get() per call, so sharing depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
