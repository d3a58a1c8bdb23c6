/*
 * Dagger members injector for BizAutoRetailPriceSettingActivity. create wraps a presenter
 * provider, and injectMembers pulls one presenter per call and stores it through the base
 * activity's injection method.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BizAutoRetailPriceSettingPresenter;

public final class BizAutoRetailPriceSettingActivity_MembersInjector implements MembersInjector<BizAutoRetailPriceSettingActivity> {
  private final Provider<BizAutoRetailPriceSettingPresenter> mPresenterProvider;

  public BizAutoRetailPriceSettingActivity_MembersInjector(
      Provider<BizAutoRetailPriceSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BizAutoRetailPriceSettingActivity> create(
      Provider<BizAutoRetailPriceSettingPresenter> mPresenterProvider) {
    return new BizAutoRetailPriceSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BizAutoRetailPriceSettingActivity instance) {
    // The provider is queried at injection time, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
