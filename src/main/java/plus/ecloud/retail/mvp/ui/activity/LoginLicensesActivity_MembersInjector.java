/*
 * Puts a presenter into LoginLicensesActivity: the provider given at construction is asked for an
 * instance on each injectMembers call, and that instance is stored in the activity's mPresenter
 * through the base activity's injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.LoginLicensesPresenter;

public final class LoginLicensesActivity_MembersInjector implements MembersInjector<LoginLicensesActivity> {
  private final Provider<LoginLicensesPresenter> mPresenterProvider;

  public LoginLicensesActivity_MembersInjector(Provider<LoginLicensesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginLicensesActivity> create(Provider<LoginLicensesPresenter> mPresenterProvider) {
    return new LoginLicensesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginLicensesActivity instance) {
    // The provider decides whether each call yields a new or a shared presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
