/*
 * Fills a LoginActivationActivity's mPresenter field with the presenter from its provider, handing
 * the field write to the base activity's injector. The static create factory only wraps the
 * constructor, and the provider is read each time injectMembers runs.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.LoginActivationPresenter;

public final class LoginActivationActivity_MembersInjector
    implements MembersInjector<LoginActivationActivity> {
  private final Provider<LoginActivationPresenter> mPresenterProvider;

  public LoginActivationActivity_MembersInjector(
      Provider<LoginActivationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivationActivity> create(
      Provider<LoginActivationPresenter> mPresenterProvider) {
    return new LoginActivationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
