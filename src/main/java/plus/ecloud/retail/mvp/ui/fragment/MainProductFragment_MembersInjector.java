/*
 * Puts the presenter into MainProductFragment. The constructor or the static create factory stores
 * a provider, and injectMembers takes a presenter from it and passes it to the base fragment's
 * injector, which sets the presenter field.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MainProductPresenter;

public final class MainProductFragment_MembersInjector implements MembersInjector<MainProductFragment> {
  private final Provider<MainProductPresenter> mPresenterProvider;

  public MainProductFragment_MembersInjector(Provider<MainProductPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainProductFragment> create(
      Provider<MainProductPresenter> mPresenterProvider) {
    return new MainProductFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainProductFragment instance) {
    // get() runs on every injection; whether each call returns the same presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
