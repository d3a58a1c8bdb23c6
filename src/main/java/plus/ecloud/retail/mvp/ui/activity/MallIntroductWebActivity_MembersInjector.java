/*
 * Sets the presenter on a MallIntroductWebActivity. create wraps a presenter provider, and
 * injectMembers takes one presenter from it and stores it through the base activity's presenter
 * injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MallIntroductWebPresenter;

public final class MallIntroductWebActivity_MembersInjector implements MembersInjector<MallIntroductWebActivity> {
  private final Provider<MallIntroductWebPresenter> mPresenterProvider;

  public MallIntroductWebActivity_MembersInjector(
      Provider<MallIntroductWebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallIntroductWebActivity> create(
      Provider<MallIntroductWebPresenter> mPresenterProvider) {
    return new MallIntroductWebActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallIntroductWebActivity instance) {
    // The provider is asked once per injectMembers call. Whether that returns a new or a shared
    // presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
