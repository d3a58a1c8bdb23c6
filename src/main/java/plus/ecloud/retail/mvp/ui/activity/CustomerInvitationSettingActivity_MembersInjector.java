/*
 * Sets a presenter from a provider into an invitation setting activity each time injectMembers is
 * called.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerInvitationSettingPresenter;

public final class CustomerInvitationSettingActivity_MembersInjector implements MembersInjector<CustomerInvitationSettingActivity> {
  private final Provider<CustomerInvitationSettingPresenter> mPresenterProvider;

  public CustomerInvitationSettingActivity_MembersInjector(Provider<CustomerInvitationSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the constructor.
   */
  public static MembersInjector<CustomerInvitationSettingActivity> create(Provider<CustomerInvitationSettingPresenter> mPresenterProvider) {
    return new CustomerInvitationSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerInvitationSettingActivity instance) {
    // The presenter field belongs to the base activity, so that class's injector assigns it; no
    // other field of this activity is filled here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

  }
}
