/*
 * Gives a MainBatchFragment its presenter from a Dagger provider. The presenter is the only member
 * this injector sets, and it is set through the base fragment's injector. The provider is queried
 * on each injectMembers call.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MainBatchPresenter;

public final class MainBatchFragment_MembersInjector implements MembersInjector<MainBatchFragment> {
  private final Provider<MainBatchPresenter> mPresenterProvider;

  public MainBatchFragment_MembersInjector(Provider<MainBatchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainBatchFragment> create(
      Provider<MainBatchPresenter> mPresenterProvider) {
    return new MainBatchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainBatchFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
