/*
 * Supplies ScanPurchaseSettingActivity with its presenter. Each injectMembers call asks the
 * provider for a presenter and passes it to the base activity's injector, which assigns
 * mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ScanPurchaseSettingPresenter;

public final class ScanPurchaseSettingActivity_MembersInjector implements MembersInjector<ScanPurchaseSettingActivity> {
  private final Provider<ScanPurchaseSettingPresenter> mPresenterProvider;

  public ScanPurchaseSettingActivity_MembersInjector(
      Provider<ScanPurchaseSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<ScanPurchaseSettingActivity> create(
      Provider<ScanPurchaseSettingPresenter> mPresenterProvider) {
    return new ScanPurchaseSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanPurchaseSettingActivity instance) {
    // The provider is asked again on every call, so each injection may receive its own presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
