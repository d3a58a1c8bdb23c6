/*
 * Sets both injected members of a MainAllocateInFragment. The presenter goes in through the
 * base-fragment injector, then the adapter comes from its own provider. Each injectMembers call
 * asks each provider once.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MainAllocateInPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainAllocateAdapter;

public final class MainAllocateInFragment_MembersInjector implements MembersInjector<MainAllocateInFragment> {
  private final Provider<MainAllocateInPresenter> mPresenterProvider;

  private final Provider<MainAllocateAdapter> mAdapterProvider;

  public MainAllocateInFragment_MembersInjector(
      Provider<MainAllocateInPresenter> mPresenterProvider,
      Provider<MainAllocateAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MainAllocateInFragment> create(
      Provider<MainAllocateInPresenter> mPresenterProvider,
      Provider<MainAllocateAdapter> mAdapterProvider) {
    return new MainAllocateInFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MainAllocateInFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the package-private mAdapter field directly, which works because this class is in the
   * fragment's package. It can also be called on its own with any adapter instance.
   */
  public static void injectMAdapter(MainAllocateInFragment instance,
      MainAllocateAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
