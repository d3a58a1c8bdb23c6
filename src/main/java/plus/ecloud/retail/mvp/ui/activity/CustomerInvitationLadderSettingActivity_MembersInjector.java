/*
 * Fills a ladder setting activity's presenter from a provider, reading the provider again on each
 * injectMembers call.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerInvitationLadderSettingPresenter;

public final class CustomerInvitationLadderSettingActivity_MembersInjector implements MembersInjector<CustomerInvitationLadderSettingActivity> {
  private final Provider<CustomerInvitationLadderSettingPresenter> mPresenterProvider;

  public CustomerInvitationLadderSettingActivity_MembersInjector(Provider<CustomerInvitationLadderSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the constructor, so callers get the same injector as building it directly.
   */
  public static MembersInjector<CustomerInvitationLadderSettingActivity> create(Provider<CustomerInvitationLadderSettingPresenter> mPresenterProvider) {
    return new CustomerInvitationLadderSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerInvitationLadderSettingActivity instance) {
    // The presenter field belongs to the base activity, so that class's injector assigns it;
    // nothing else on this activity is filled here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

  }
}
