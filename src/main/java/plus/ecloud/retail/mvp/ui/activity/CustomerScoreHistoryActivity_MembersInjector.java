/*
 * Injects the presenter and the adapter into the activity from two providers, taking one value
 * from each provider on every injectMembers call.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerScoreHistoryPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerScoreHistoryAdapter;

public final class CustomerScoreHistoryActivity_MembersInjector implements MembersInjector<CustomerScoreHistoryActivity> {
  private final Provider<CustomerScoreHistoryPresenter> mPresenterProvider;

  private final Provider<CustomerScoreHistoryAdapter> mAdapterProvider;

  public CustomerScoreHistoryActivity_MembersInjector(
      Provider<CustomerScoreHistoryPresenter> mPresenterProvider,
      Provider<CustomerScoreHistoryAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CustomerScoreHistoryActivity> create(
      Provider<CustomerScoreHistoryPresenter> mPresenterProvider,
      Provider<CustomerScoreHistoryAdapter> mAdapterProvider) {
    return new CustomerScoreHistoryActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerScoreHistoryActivity instance) {
    // The presenter field is set through the base activity's injector, and the adapter field is
    // set here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so the adapter can be set without an injector instance; it overwrites any earlier
   * value.
   */
  public static void injectMAdapter(
      CustomerScoreHistoryActivity instance, CustomerScoreHistoryAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
