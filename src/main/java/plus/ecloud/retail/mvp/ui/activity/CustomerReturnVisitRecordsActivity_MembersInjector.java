/*
 * Fills an activity's injected members: the presenter through the base activity's injector and the
 * adapter by direct assignment. Each injectMembers call takes a fresh value from each provider,
 * presenter first, then adapter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerReturnVisitRecordsPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitRecordsAdapter;

public final class CustomerReturnVisitRecordsActivity_MembersInjector implements MembersInjector<CustomerReturnVisitRecordsActivity> {
  private final Provider<CustomerReturnVisitRecordsPresenter> mPresenterProvider;
  private final Provider<CustomerReturnVisitRecordsAdapter> mAdapterProvider;

  /**
   * Keeps the providers rather than values, so each injection asks them again.
   */
  public CustomerReturnVisitRecordsActivity_MembersInjector(
      Provider<CustomerReturnVisitRecordsPresenter> mPresenterProvider,
      Provider<CustomerReturnVisitRecordsAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CustomerReturnVisitRecordsActivity> create(
      Provider<CustomerReturnVisitRecordsPresenter> mPresenterProvider,
      Provider<CustomerReturnVisitRecordsAdapter> mAdapterProvider) {
    return new CustomerReturnVisitRecordsActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerReturnVisitRecordsActivity instance) {
    // The presenter field belongs to the base activity, so its own injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which works because mAdapter is package-private in the same
   * package as this class.
   */
  public static void injectMAdapter(CustomerReturnVisitRecordsActivity instance,
      CustomerReturnVisitRecordsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
