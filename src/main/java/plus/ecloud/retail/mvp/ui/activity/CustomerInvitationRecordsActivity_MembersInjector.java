/*
 * Fills an invitation records activity with a presenter and an adapter, each taken from its own
 * provider. injectMembers runs the two steps in order and calls get() on each provider every time
 * it is invoked.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerInvitationRecordsPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerInvitationRecordsAdapter;

public final class CustomerInvitationRecordsActivity_MembersInjector implements MembersInjector<CustomerInvitationRecordsActivity> {
  private final Provider<CustomerInvitationRecordsPresenter> mPresenterProvider;

  private final Provider<CustomerInvitationRecordsAdapter> mAdapterProvider;

  public CustomerInvitationRecordsActivity_MembersInjector(
      Provider<CustomerInvitationRecordsPresenter> mPresenterProvider,
      Provider<CustomerInvitationRecordsAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Only wraps the constructor, keeping the same order of providers: presenter first, then
   * adapter.
   */
  public static MembersInjector<CustomerInvitationRecordsActivity> create(
      Provider<CustomerInvitationRecordsPresenter> mPresenterProvider,
      Provider<CustomerInvitationRecordsAdapter> mAdapterProvider) {
    return new CustomerInvitationRecordsActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerInvitationRecordsActivity instance) {
    // The presenter field belongs to the base activity, so that class's injector sets it. The
    // adapter field is declared on this activity and is set by the method below.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Being static, this can set the adapter on an instance without going through a provider.
   */
  public static void injectMAdapter(CustomerInvitationRecordsActivity instance,
      CustomerInvitationRecordsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
