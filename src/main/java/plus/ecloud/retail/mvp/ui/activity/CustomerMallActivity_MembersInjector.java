/*
 * Fills CustomerMallActivity's injected fields from two providers. injectMembers takes a fresh
 * value from each provider, sets the presenter through the base activity's injector, then assigns
 * the adapter directly.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerMallPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerMallAdapter;

public final class CustomerMallActivity_MembersInjector implements MembersInjector<CustomerMallActivity> {
  private final Provider<CustomerMallPresenter> mPresenterProvider;

  private final Provider<CustomerMallAdapter> mAdapterProvider;

  public CustomerMallActivity_MembersInjector(Provider<CustomerMallPresenter> mPresenterProvider,
      Provider<CustomerMallAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CustomerMallActivity> create(
      Provider<CustomerMallPresenter> mPresenterProvider,
      Provider<CustomerMallAdapter> mAdapterProvider) {
    return new CustomerMallActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerMallActivity instance) {
    // Each call to get on the providers may hand back a new instance, depending on the component's
    // scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(CustomerMallActivity instance, CustomerMallAdapter mAdapter) {
    // Writes the field directly, so mAdapter in the activity must not be private.
    instance.mAdapter = mAdapter;
  }
}
