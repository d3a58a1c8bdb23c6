/*
 * Supplies a MainAllocateRequireFragment with its presenter and its list adapter from Dagger
 * providers. injectMembers sets the presenter through the base fragment's injector first and then
 * the adapter. Each provider is queried at the time of every call.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MainAllocateRequirePresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainAllocateRequireAdapter;

public final class MainAllocateRequireFragment_MembersInjector implements MembersInjector<MainAllocateRequireFragment> {
  private final Provider<MainAllocateRequirePresenter> mPresenterProvider;

  private final Provider<MainAllocateRequireAdapter> mAdapterProvider;

  public MainAllocateRequireFragment_MembersInjector(
      Provider<MainAllocateRequirePresenter> mPresenterProvider,
      Provider<MainAllocateRequireAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MainAllocateRequireFragment> create(
      Provider<MainAllocateRequirePresenter> mPresenterProvider,
      Provider<MainAllocateRequireAdapter> mAdapterProvider) {
    return new MainAllocateRequireFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MainAllocateRequireFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The static injectMAdapter can also be called on its own with an adapter obtained elsewhere.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(MainAllocateRequireFragment instance,
      MainAllocateRequireAdapter mAdapter) {
    // A direct write to the package-private field, which works only because this class shares the
    // fragment's package.
    instance.mAdapter = mAdapter;
  }
}
