/*
 * Supplies a CustomerMessageNotificationActivity with its presenter: create wraps a presenter
 * Provider, and each injectMembers call takes one presenter from that provider and passes it with
 * the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerMessageNotificationPresenter;

public final class CustomerMessageNotificationActivity_MembersInjector implements MembersInjector<CustomerMessageNotificationActivity> {
  private final Provider<CustomerMessageNotificationPresenter> mPresenterProvider;

  public CustomerMessageNotificationActivity_MembersInjector(
      Provider<CustomerMessageNotificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerMessageNotificationActivity> create(
      Provider<CustomerMessageNotificationPresenter> mPresenterProvider) {
    return new CustomerMessageNotificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerMessageNotificationActivity instance) {
    // get() runs on every injection, so whether two activities share one presenter depends on how
    // the provider is scoped, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
