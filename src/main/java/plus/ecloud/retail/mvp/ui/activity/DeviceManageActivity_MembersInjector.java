/*
 * Fills the injected fields of DeviceManageActivity from two providers, one for the presenter and
 * one for the adapter. injectMembers calls get() on each provider once per injection, so the
 * providers decide whether instances are shared between activities.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.DeviceManagePresenter;
import plus.ecloud.retail.mvp.ui.adapter.DeviceLicenseAdapter;

public final class DeviceManageActivity_MembersInjector implements MembersInjector<DeviceManageActivity> {
  private final Provider<DeviceManagePresenter> mPresenterProvider;

  private final Provider<DeviceLicenseAdapter> mAdapterProvider;

  public DeviceManageActivity_MembersInjector(Provider<DeviceManagePresenter> mPresenterProvider,
      Provider<DeviceLicenseAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DeviceManageActivity> create(
      Provider<DeviceManagePresenter> mPresenterProvider,
      Provider<DeviceLicenseAdapter> mAdapterProvider) {
    return new DeviceManageActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DeviceManageActivity instance) {
    // The presenter is set through the base activity's injector, while the adapter is assigned
    // directly below.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the package-private mAdapter field, which this class can reach because it sits in the
   * activity's package.
   */
  public static void injectMAdapter(DeviceManageActivity instance, DeviceLicenseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
