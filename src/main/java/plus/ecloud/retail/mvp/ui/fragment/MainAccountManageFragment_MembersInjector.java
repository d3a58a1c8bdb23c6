/*
 * Fills in a MainAccountManageFragment's presenter. injectMembers asks the provider for a
 * MainAccountManagePresenter and passes it to the base-fragment injector, which sets mPresenter.
 * That is the only member set, since the fragment declares no @Inject fields of its own.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MainAccountManagePresenter;

public final class MainAccountManageFragment_MembersInjector implements MembersInjector<MainAccountManageFragment> {
  private final Provider<MainAccountManagePresenter> mPresenterProvider;

  public MainAccountManageFragment_MembersInjector(
      Provider<MainAccountManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainAccountManageFragment> create(
      Provider<MainAccountManagePresenter> mPresenterProvider) {
    return new MainAccountManageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainAccountManageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
