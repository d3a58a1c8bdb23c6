/*
 * Injects the refund-settings activity: each injectMembers call takes one presenter from the
 * provider and gives it to the shared base-activity presenter injection, which sets the mPresenter
 * field used throughout the activity.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ScanPayRefundSettingPresenter;

public final class ScanPayRefundSettingActivity_MembersInjector implements MembersInjector<ScanPayRefundSettingActivity> {
  private final Provider<ScanPayRefundSettingPresenter> mPresenterProvider;

  public ScanPayRefundSettingActivity_MembersInjector(
      Provider<ScanPayRefundSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanPayRefundSettingActivity> create(
      Provider<ScanPayRefundSettingPresenter> mPresenterProvider) {
    return new ScanPayRefundSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanPayRefundSettingActivity instance) {
    // Calls get on every injection, so whether the activity receives a shared or a fresh presenter
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
