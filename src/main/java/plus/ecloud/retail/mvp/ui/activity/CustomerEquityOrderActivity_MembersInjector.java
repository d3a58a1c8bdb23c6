/*
 * Gives the activity its Dagger-injected members from providers. injectMembers takes one presenter
 * and one adapter from their providers. It sets the presenter through the base activity's injector
 * and writes the adapter straight into the activity's package-visible field. create is the static
 * factory that builds the injector from the two providers.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerEquityOrderPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerEquityOrderAdapter;

public final class CustomerEquityOrderActivity_MembersInjector implements MembersInjector<CustomerEquityOrderActivity> {
  private final Provider<CustomerEquityOrderPresenter> mPresenterProvider;

  private final Provider<CustomerEquityOrderAdapter> mAdapterProvider;

  public CustomerEquityOrderActivity_MembersInjector(
      Provider<CustomerEquityOrderPresenter> mPresenterProvider,
      Provider<CustomerEquityOrderAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CustomerEquityOrderActivity> create(
      Provider<CustomerEquityOrderPresenter> mPresenterProvider,
      Provider<CustomerEquityOrderAdapter> mAdapterProvider) {
    return new CustomerEquityOrderActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerEquityOrderActivity instance) {
    // Calls get() once on each provider, presenter first and then adapter, so both are set by the
    // time inject returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Injects the mAdapter into the instance.
   */
  public static void injectMAdapter(CustomerEquityOrderActivity instance,
      CustomerEquityOrderAdapter mAdapter) {
    // Writes the field directly, so mAdapter must stay non-private and in the same package.
    instance.mAdapter = mAdapter;
  }
}
