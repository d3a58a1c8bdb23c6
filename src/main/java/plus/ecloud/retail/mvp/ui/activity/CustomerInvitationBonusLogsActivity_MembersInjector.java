/*
 * Dagger member injector for CustomerInvitationBonusLogsActivity. It keeps the presenter provider
 * it was created with. On each injectMembers call it takes a presenter from that provider and sets
 * it on the activity through the base activity's injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerInvitationBonusLogsPresenter;

public final class CustomerInvitationBonusLogsActivity_MembersInjector implements MembersInjector<CustomerInvitationBonusLogsActivity> {
  private final Provider<CustomerInvitationBonusLogsPresenter> mPresenterProvider;

  public CustomerInvitationBonusLogsActivity_MembersInjector(Provider<CustomerInvitationBonusLogsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<CustomerInvitationBonusLogsActivity> create(Provider<CustomerInvitationBonusLogsPresenter> mPresenterProvider) {
    return new CustomerInvitationBonusLogsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerInvitationBonusLogsActivity instance) {
    // The provider is asked for a presenter at injection time, not when this injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
