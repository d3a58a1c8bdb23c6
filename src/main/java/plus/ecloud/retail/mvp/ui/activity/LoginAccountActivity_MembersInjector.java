/*
 * Injects a LoginAccountPresenter into a LoginAccountActivity's mPresenter field through the base
 * activity's injector, reading the provider each time injectMembers runs. The static create
 * factory only wraps the constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.LoginAccountPresenter;

public final class LoginAccountActivity_MembersInjector
    implements MembersInjector<LoginAccountActivity> {
  private final Provider<LoginAccountPresenter> mPresenterProvider;

  public LoginAccountActivity_MembersInjector(Provider<LoginAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginAccountActivity> create(
      Provider<LoginAccountPresenter> mPresenterProvider) {
    return new LoginAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginAccountActivity instance) {
    // Provider.get is called once per injection; whether the presenter is shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
