/*
 * Fills the activity's mPresenter through the base activity's injector with an instance from the
 * provider. Each injectMembers call asks the provider again, so whether instances are shared
 * depends on how the provider is scoped.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.DoubleChargingDiscountCouponPresenter;

public final class DoubleChargingDiscountCouponActivity_MembersInjector
    implements MembersInjector<DoubleChargingDiscountCouponActivity> {
  private final Provider<DoubleChargingDiscountCouponPresenter> mPresenterProvider;

  public DoubleChargingDiscountCouponActivity_MembersInjector(
      Provider<DoubleChargingDiscountCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DoubleChargingDiscountCouponActivity> create(
      Provider<DoubleChargingDiscountCouponPresenter> mPresenterProvider) {
    return new DoubleChargingDiscountCouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DoubleChargingDiscountCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
