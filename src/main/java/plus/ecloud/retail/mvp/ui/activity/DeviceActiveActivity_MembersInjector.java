/*
 * Gives DeviceActiveActivity its presenter for Dagger. It holds a Provider of
 * DeviceActivePresenter, and each injectMembers call takes a fresh value from that provider and
 * stores it as the activity's mPresenter through the base activity's injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.DeviceActivePresenter;

public final class DeviceActiveActivity_MembersInjector implements MembersInjector<DeviceActiveActivity> {
  private final Provider<DeviceActivePresenter> mPresenterProvider;

  public DeviceActiveActivity_MembersInjector(Provider<DeviceActivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceActiveActivity> create(
      Provider<DeviceActivePresenter> mPresenterProvider) {
    return new DeviceActiveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceActiveActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
