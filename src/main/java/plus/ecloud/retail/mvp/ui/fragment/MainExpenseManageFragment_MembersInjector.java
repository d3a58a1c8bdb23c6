/*
 * Puts a presenter into the fragment's mPresenter field through the base fragment's injector. The
 * constructor and create() only keep the provider, and each injectMembers call takes one presenter
 * from it.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MainExpenseManagePresenter;

public final class MainExpenseManageFragment_MembersInjector implements MembersInjector<MainExpenseManageFragment> {
  private final Provider<MainExpenseManagePresenter> mPresenterProvider;

  public MainExpenseManageFragment_MembersInjector(
      Provider<MainExpenseManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainExpenseManageFragment> create(
      Provider<MainExpenseManagePresenter> mPresenterProvider) {
    return new MainExpenseManageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainExpenseManageFragment instance) {
    // Only the presenter is injected here; the fragment's view fields are set by its view binder.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
