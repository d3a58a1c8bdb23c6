/*
 * Supplies the presenter to a LoginDeviceActiveResultActivity. injectMembers obtains one from the
 * provider and passes it to the base activity injector, which sets the activity's mPresenter
 * field. The constructor and create only keep the provider. A presenter is requested on every
 * injectMembers call, and whether instances are shared is decided by the provider's scope.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.LoginDeviceActiveResultPresenter;

public final class LoginDeviceActiveResultActivity_MembersInjector implements MembersInjector<LoginDeviceActiveResultActivity> {
  private final Provider<LoginDeviceActiveResultPresenter> mPresenterProvider;

  public LoginDeviceActiveResultActivity_MembersInjector(
      Provider<LoginDeviceActiveResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginDeviceActiveResultActivity> create(
      Provider<LoginDeviceActiveResultPresenter> mPresenterProvider) {
    return new LoginDeviceActiveResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginDeviceActiveResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
