/*
 * Supplies the activity's presenter during injection. create wraps a presenter provider, and
 * injectMembers takes one presenter from that provider and passes it to the base activity's
 * injectMPresenter, which assigns mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerAddPaidEquityPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerAddPaidEquityActivity_MembersInjector implements MembersInjector<CustomerAddPaidEquityActivity> {
  private final Provider<CustomerAddPaidEquityPresenter> mPresenterProvider;

  public CustomerAddPaidEquityActivity_MembersInjector(
      Provider<CustomerAddPaidEquityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerAddPaidEquityActivity> create(
      Provider<CustomerAddPaidEquityPresenter> mPresenterProvider) {
    return new CustomerAddPaidEquityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerAddPaidEquityActivity instance) {
    // Calls the provider on every injection; whether that yields a new or a shared presenter
    // depends on how the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
