/*
 * Puts the presenter into MainProductReportFragment. The provider comes in through the constructor
 * or create, and injectMembers passes a presenter from it to the base fragment's injector. It must
 * run before the fragment uses its presenter.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MainProductReportPresenter;

public final class MainProductReportFragment_MembersInjector implements MembersInjector<MainProductReportFragment> {
  private final Provider<MainProductReportPresenter> mPresenterProvider;

  public MainProductReportFragment_MembersInjector(Provider<MainProductReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainProductReportFragment> create(
      Provider<MainProductReportPresenter> mPresenterProvider) {
    return new MainProductReportFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainProductReportFragment instance) {
    // A presenter is fetched from the provider on each injection; whether it is shared depends on
    // the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
