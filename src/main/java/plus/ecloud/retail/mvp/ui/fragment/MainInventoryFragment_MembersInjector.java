/*
 * Fills a MainInventoryFragment's injected fields from two providers. The presenter goes through
 * the base fragment's injector and the adapter is assigned directly. Each injectMembers call asks
 * each provider for a fresh value, so whether instances are shared depends on how those providers
 * are scoped.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MainInventoryPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainInventoryAdapter;

public final class MainInventoryFragment_MembersInjector implements MembersInjector<MainInventoryFragment> {
  private final Provider<MainInventoryPresenter> mPresenterProvider;

  private final Provider<MainInventoryAdapter> mAdapterProvider;

  public MainInventoryFragment_MembersInjector(Provider<MainInventoryPresenter> mPresenterProvider,
      Provider<MainInventoryAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MainInventoryFragment> create(
      Provider<MainInventoryPresenter> mPresenterProvider,
      Provider<MainInventoryAdapter> mAdapterProvider) {
    return new MainInventoryFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MainInventoryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The presenter is set before the adapter, and each provider's get is called exactly once per
    // injection.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so callers can set the adapter field without an injector instance; the given value is
   * assigned as is, with no null check.
   */
  public static void injectMAdapter(MainInventoryFragment instance, MainInventoryAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
