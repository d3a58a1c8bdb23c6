/*
 * Dagger members injector for CustomerSaleHistoryActivity that fills two fields from providers.
 * The presenter is set through the base-activity injector and the list adapter through
 * injectMAdapter. Each injectMembers call runs get on both providers, presenter first and then
 * adapter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerSaleHistoryPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerSaleAdapter;

public final class CustomerSaleHistoryActivity_MembersInjector
    implements MembersInjector<CustomerSaleHistoryActivity> {
  private final Provider<CustomerSaleHistoryPresenter> mPresenterProvider;

  private final Provider<CustomerSaleAdapter> mAdapterProvider;

  public CustomerSaleHistoryActivity_MembersInjector(
      Provider<CustomerSaleHistoryPresenter> mPresenterProvider,
      Provider<CustomerSaleAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CustomerSaleHistoryActivity> create(
      Provider<CustomerSaleHistoryPresenter> mPresenterProvider,
      Provider<CustomerSaleAdapter> mAdapterProvider) {
    return new CustomerSaleHistoryActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerSaleHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so callers can set the adapter without an injector instance. It writes the activity's
   * field directly, so that field must not be private.
   */
  public static void injectMAdapter(CustomerSaleHistoryActivity instance,
      CustomerSaleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
