/*
 * Sets the sync logs activity's presenter field from a provider. Each injectMembers call takes one
 * value from the provider and hands it to the base activity's injector, which writes mPresenter.
 * create is a static factory for the same constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerInvitationSyncLogsPresenter;

public final class CustomerInvitationSyncLogsActivity_MembersInjector implements MembersInjector<CustomerInvitationSyncLogsActivity> {
  private final Provider<CustomerInvitationSyncLogsPresenter> mPresenterProvider;

  public CustomerInvitationSyncLogsActivity_MembersInjector(Provider<CustomerInvitationSyncLogsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerInvitationSyncLogsActivity> create(Provider<CustomerInvitationSyncLogsPresenter> mPresenterProvider) {
    return new CustomerInvitationSyncLogsActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(CustomerInvitationSyncLogsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
