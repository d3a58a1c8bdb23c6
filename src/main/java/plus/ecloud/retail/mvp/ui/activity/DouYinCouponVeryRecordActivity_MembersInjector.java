/*
 * Fills the coupon record activity's presenter field. The component hands in a presenter provider;
 * injectMembers takes one presenter from it and stores it through the base activity's injector.
 * The activity reads that field as soon as initData runs, so injection has to finish first.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.DouYinCouponVeryRecordPresenter;

public final class DouYinCouponVeryRecordActivity_MembersInjector implements MembersInjector<DouYinCouponVeryRecordActivity> {
  private final Provider<DouYinCouponVeryRecordPresenter> mPresenterProvider;

  public DouYinCouponVeryRecordActivity_MembersInjector(
      Provider<DouYinCouponVeryRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DouYinCouponVeryRecordActivity> create(
      Provider<DouYinCouponVeryRecordPresenter> mPresenterProvider) {
    return new DouYinCouponVeryRecordActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(DouYinCouponVeryRecordActivity instance) {
    // Each call takes one presenter from the provider; whether that is a new instance depends on
    // how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
