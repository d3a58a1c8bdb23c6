/*
 * Injects the login screen's presenter. The Provider passed to create or to the constructor is
 * asked for a presenter on each injectMembers call, and the result is stored in the base
 * activity's presenter field.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.LoginMobilePresenter;

public final class LoginMobileActivity_MembersInjector implements MembersInjector<LoginMobileActivity> {
  private final Provider<LoginMobilePresenter> mPresenterProvider;

  public LoginMobileActivity_MembersInjector(Provider<LoginMobilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginMobileActivity> create(
      Provider<LoginMobilePresenter> mPresenterProvider) {
    return new LoginMobileActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(LoginMobileActivity instance) {
    // Each call asks the provider again, so whether activities share one presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
