/*
 * Supplies an InventoryWarningSettingActivity with its presenter by pulling an instance from the
 * provider and storing it through the base activity's injector, the same pattern as the
 * stock-warning screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.InventoryWarningSettingPresenter;

public final class InventoryWarningSettingActivity_MembersInjector implements MembersInjector<InventoryWarningSettingActivity> {
  private final Provider<InventoryWarningSettingPresenter> mPresenterProvider;

  public InventoryWarningSettingActivity_MembersInjector(Provider<InventoryWarningSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InventoryWarningSettingActivity> create(Provider<InventoryWarningSettingPresenter> mPresenterProvider) {
      return new InventoryWarningSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InventoryWarningSettingActivity instance) {
    // The presenter is fetched at injection time, so the provider must be ready before
    // injectMembers runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
