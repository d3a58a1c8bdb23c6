/*
 * Supplies a MainCheckHandleFragment with its presenter and its list adapter from Dagger
 * providers. injectMembers sets the presenter through the base fragment's injector and then sets
 * the adapter, querying each provider once per call.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MainCheckHandlePresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainCheckHandleAdapter;

public final class MainCheckHandleFragment_MembersInjector implements MembersInjector<MainCheckHandleFragment> {
  private final Provider<MainCheckHandlePresenter> mPresenterProvider;

  private final Provider<MainCheckHandleAdapter> mAdapterProvider;

  public MainCheckHandleFragment_MembersInjector(
      Provider<MainCheckHandlePresenter> mPresenterProvider,
      Provider<MainCheckHandleAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MainCheckHandleFragment> create(
      Provider<MainCheckHandlePresenter> mPresenterProvider,
      Provider<MainCheckHandleAdapter> mAdapterProvider) {
    return new MainCheckHandleFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MainCheckHandleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is set second; the static injectMAdapter can also be called alone with an
    // adapter built elsewhere.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(MainCheckHandleFragment instance,
      MainCheckHandleAdapter mAdapter) {
    // A direct write to the package-private field, which requires this class to share the
    // fragment's package.
    instance.mAdapter = mAdapter;
  }
}
