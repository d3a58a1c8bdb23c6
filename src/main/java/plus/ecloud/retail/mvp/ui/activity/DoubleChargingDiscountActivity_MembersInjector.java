/*
 * Fills the presenter field of DoubleChargingDiscountActivity. The component passes in a presenter
 * provider, and injectMembers takes one presenter from it and stores it through the base
 * activity's injector. The activity needs this done before it first uses its presenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.DoubleChargingDiscountPresenter;

public final class DoubleChargingDiscountActivity_MembersInjector implements MembersInjector<DoubleChargingDiscountActivity> {
  private final Provider<DoubleChargingDiscountPresenter> mPresenterProvider;

  public DoubleChargingDiscountActivity_MembersInjector(
      Provider<DoubleChargingDiscountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DoubleChargingDiscountActivity> create(
      Provider<DoubleChargingDiscountPresenter> mPresenterProvider) {
    return new DoubleChargingDiscountActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(DoubleChargingDiscountActivity instance) {
    // One presenter is taken per call; whether it is a fresh instance depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
