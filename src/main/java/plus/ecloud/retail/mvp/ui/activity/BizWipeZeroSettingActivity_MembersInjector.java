/*
 * Hands the activity its presenter. The injector keeps a Provider, and on each injectMembers call
 * it asks the Provider for a presenter and stores it through the base activity's injector. Whether
 * the same presenter comes back on every call depends on the provider's scope.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BizWipeZeroSettingPresenter;

public final class BizWipeZeroSettingActivity_MembersInjector implements MembersInjector<BizWipeZeroSettingActivity> {
  private final Provider<BizWipeZeroSettingPresenter> mPresenterProvider;

  public BizWipeZeroSettingActivity_MembersInjector(
      Provider<BizWipeZeroSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BizWipeZeroSettingActivity> create(
      Provider<BizWipeZeroSettingPresenter> mPresenterProvider) {
    return new BizWipeZeroSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BizWipeZeroSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
