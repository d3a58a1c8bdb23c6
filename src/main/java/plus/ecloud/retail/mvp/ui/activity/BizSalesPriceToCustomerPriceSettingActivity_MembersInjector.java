/*
 * Gives a BizSalesPriceToCustomerPriceSettingActivity its presenter: injectMembers takes a
 * presenter from the provider and hands it to the base activity injector, which sets the
 * activity's presenter field, which the activity later reads for setting and mAdapter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BizSalesPriceToCustomerPriceSettingPresenter;

public final class BizSalesPriceToCustomerPriceSettingActivity_MembersInjector implements MembersInjector<BizSalesPriceToCustomerPriceSettingActivity> {
  private final Provider<BizSalesPriceToCustomerPriceSettingPresenter> mPresenterProvider;

  public BizSalesPriceToCustomerPriceSettingActivity_MembersInjector(
      Provider<BizSalesPriceToCustomerPriceSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BizSalesPriceToCustomerPriceSettingActivity> create(
      Provider<BizSalesPriceToCustomerPriceSettingPresenter> mPresenterProvider) {
    return new BizSalesPriceToCustomerPriceSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BizSalesPriceToCustomerPriceSettingActivity instance) {
    // Calls get() once per injection, so the provider's scope decides whether activities share a
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
