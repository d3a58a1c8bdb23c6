/*
 * Fills a CustomerSingleReturnVisitRecordsActivity's injected members from two providers.
 * injectMembers sets the presenter through the base activity's injector first and then sets the
 * adapter directly. Each call asks its provider again, so whether instances are shared depends on
 * how the providers are scoped.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerSingleReturnVisitRecordsPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitRecordsAdapter;

public final class CustomerSingleReturnVisitRecordsActivity_MembersInjector
    implements MembersInjector<CustomerSingleReturnVisitRecordsActivity> {
  private final Provider<CustomerSingleReturnVisitRecordsPresenter> mPresenterProvider;

  private final Provider<CustomerReturnVisitRecordsAdapter> mAdapterProvider;

  public CustomerSingleReturnVisitRecordsActivity_MembersInjector(
      Provider<CustomerSingleReturnVisitRecordsPresenter> mPresenterProvider,
      Provider<CustomerReturnVisitRecordsAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Same as the constructor; it lets the component build the injector from its providers.
   */
  public static MembersInjector<CustomerSingleReturnVisitRecordsActivity> create(
      Provider<CustomerSingleReturnVisitRecordsPresenter> mPresenterProvider,
      Provider<CustomerReturnVisitRecordsAdapter> mAdapterProvider) {
    return new CustomerSingleReturnVisitRecordsActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerSingleReturnVisitRecordsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the package-visible mAdapter field directly, which is why that field in the activity
   * is not private.
   */
  public static void injectMAdapter(
      CustomerSingleReturnVisitRecordsActivity instance,
      CustomerReturnVisitRecordsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
