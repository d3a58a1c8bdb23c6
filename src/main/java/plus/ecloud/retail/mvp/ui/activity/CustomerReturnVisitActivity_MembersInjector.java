/*
 * Fills a CustomerReturnVisitActivity's injected fields from two providers. The presenter goes
 * through the base activity's injector, and the adapter is assigned directly. Each injectMembers
 * call takes a value from each provider.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerReturnVisitPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitAdapter;

public final class CustomerReturnVisitActivity_MembersInjector implements MembersInjector<CustomerReturnVisitActivity> {
  private final Provider<CustomerReturnVisitPresenter> mPresenterProvider;

  private final Provider<CustomerReturnVisitAdapter> mAdapterProvider;

  public CustomerReturnVisitActivity_MembersInjector(
      Provider<CustomerReturnVisitPresenter> mPresenterProvider,
      Provider<CustomerReturnVisitAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CustomerReturnVisitActivity> create(
      Provider<CustomerReturnVisitPresenter> mPresenterProvider,
      Provider<CustomerReturnVisitAdapter> mAdapterProvider) {
    return new CustomerReturnVisitActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerReturnVisitActivity instance) {
    // mPresenter belongs to the base activity, so its own injector sets it; injectMAdapter sets
    // the field declared on this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so the adapter can be assigned without an injector instance.
   */
  public static void injectMAdapter(CustomerReturnVisitActivity instance,
      CustomerReturnVisitAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
