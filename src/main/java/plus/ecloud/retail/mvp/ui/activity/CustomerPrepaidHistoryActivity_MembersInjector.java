/*
 * Gives the prepaid-history activity its presenter and list adapter. The constructor or create
 * keeps one Dagger provider for each. injectMembers takes a value from each provider and writes it
 * into the activity. It has to run before any activity code reads mPresenter or mAdapter, since
 * both stay null until then.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerPrepaidHistoryPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerPrepaidHistoryAdapter;

/**
 * 储值历史记录
 */
public final class CustomerPrepaidHistoryActivity_MembersInjector
        implements MembersInjector<CustomerPrepaidHistoryActivity> {
  private final Provider<CustomerPrepaidHistoryPresenter> mPresenterProvider;

  private final Provider<CustomerPrepaidHistoryAdapter> mAdapterProvider;

  public CustomerPrepaidHistoryActivity_MembersInjector(
      Provider<CustomerPrepaidHistoryPresenter> mPresenterProvider,
      Provider<CustomerPrepaidHistoryAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CustomerPrepaidHistoryActivity> create(
      Provider<CustomerPrepaidHistoryPresenter> mPresenterProvider,
      Provider<CustomerPrepaidHistoryAdapter> mAdapterProvider) {
    return new CustomerPrepaidHistoryActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerPrepaidHistoryActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector, which handles that field for every
    // base activity. The adapter uses this class's own static setter below.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * It is static so the adapter can be set without going through a provider. It assigns the field
   * directly, so mAdapter must stay visible to this package.
   */
  public static void injectMAdapter(
      CustomerPrepaidHistoryActivity instance, CustomerPrepaidHistoryAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
