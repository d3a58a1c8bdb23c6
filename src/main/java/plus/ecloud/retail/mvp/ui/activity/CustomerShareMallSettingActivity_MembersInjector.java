/*
 * Dagger members injector for the settings activity. It holds a provider of the presenter, and
 * each injectMembers call takes one presenter from it and assigns it to the activity's mPresenter
 * through the base activity's injector. The static create method builds the same injector as the
 * constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerShareMallSettingPresenter;

public final class CustomerShareMallSettingActivity_MembersInjector
    implements MembersInjector<CustomerShareMallSettingActivity> {
  private final Provider<CustomerShareMallSettingPresenter> mPresenterProvider;

  public CustomerShareMallSettingActivity_MembersInjector(
      Provider<CustomerShareMallSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerShareMallSettingActivity> create(
      Provider<CustomerShareMallSettingPresenter> mPresenterProvider) {
    return new CustomerShareMallSettingActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(CustomerShareMallSettingActivity instance) {
    // Whether this is a new or a shared presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
