/*
 * Injects both dependencies of SmsLogsActivity. On each injectMembers call it takes a presenter
 * and an adapter from the providers given at construction. It assigns the presenter first, through
 * the base activity's injector, and then the adapter through injectMAdapter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SmsLogsPresenter;
import plus.ecloud.retail.mvp.ui.adapter.SmsLogsAdapter;

public final class SmsLogsActivity_MembersInjector implements MembersInjector<SmsLogsActivity> {
  private final Provider<SmsLogsPresenter> mPresenterProvider;

  private final Provider<SmsLogsAdapter> mAdapterProvider;

  public SmsLogsActivity_MembersInjector(
      Provider<SmsLogsPresenter> mPresenterProvider,
      Provider<SmsLogsAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SmsLogsActivity> create(
      Provider<SmsLogsPresenter> mPresenterProvider,
      Provider<SmsLogsAdapter> mAdapterProvider) {
    return new SmsLogsActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SmsLogsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, which is why mAdapter in the activity is package-visible rather
   * than private.
   */
  public static void injectMAdapter(SmsLogsActivity instance, SmsLogsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
