/*
 * Fills the activity's presenter field for Dagger. It keeps the Provider it is built with, and
 * each injectMembers call asks that provider for a presenter and passes it to the base activity's
 * field setter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.DouYinCouponVerificationPresenter;

public final class DouYinCouponVerificationActivity_MembersInjector implements MembersInjector<DouYinCouponVerificationActivity> {
  private final Provider<DouYinCouponVerificationPresenter> mPresenterProvider;

  public DouYinCouponVerificationActivity_MembersInjector(
      Provider<DouYinCouponVerificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DouYinCouponVerificationActivity> create(
      Provider<DouYinCouponVerificationPresenter> mPresenterProvider) {
    return new DouYinCouponVerificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DouYinCouponVerificationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
