/*
 * Supplies the presenter to a LoginDeviceActiveActivity. injectMembers takes a presenter from the
 * provider and hands it to the base activity injector, which sets the mPresenter field that
 * initData and confirm use. The constructor and create only store the provider. A presenter is
 * requested on each injection, and whether it is shared depends on the provider's scope.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.LoginDeviceActivePresenter;

public final class LoginDeviceActiveActivity_MembersInjector implements MembersInjector<LoginDeviceActiveActivity> {
  private final Provider<LoginDeviceActivePresenter> mPresenterProvider;

  public LoginDeviceActiveActivity_MembersInjector(
      Provider<LoginDeviceActivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginDeviceActiveActivity> create(
      Provider<LoginDeviceActivePresenter> mPresenterProvider) {
    return new LoginDeviceActiveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginDeviceActiveActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
