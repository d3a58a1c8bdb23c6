/*
 * Gives a MainAllocateOutFragment its presenter through the base-fragment injector, then its
 * MainAllocateAdapter. Each injectMembers call takes one value from each provider. The constructor
 * and create only store the two providers for later calls.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MainAllocateOutPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainAllocateAdapter;

public final class MainAllocateOutFragment_MembersInjector implements MembersInjector<MainAllocateOutFragment> {
  private final Provider<MainAllocateOutPresenter> mPresenterProvider;

  private final Provider<MainAllocateAdapter> mAdapterProvider;

  public MainAllocateOutFragment_MembersInjector(
      Provider<MainAllocateOutPresenter> mPresenterProvider,
      Provider<MainAllocateAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MainAllocateOutFragment> create(
      Provider<MainAllocateOutPresenter> mPresenterProvider,
      Provider<MainAllocateAdapter> mAdapterProvider) {
    return new MainAllocateOutFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MainAllocateOutFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the package-private mAdapter field directly, which works because this class shares the
   * fragment's package; it can be used apart from injectMembers.
   */
  public static void injectMAdapter(MainAllocateOutFragment instance,
      MainAllocateAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
