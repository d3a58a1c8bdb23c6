/*
 * Supplies a SaleCouponActivity with its presenter: the provider is kept from the constructor or
 * from create, and each injectMembers call takes one presenter from it and stores it through the
 * base activity's presenter setter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SaleCouponPresenter;

public final class SaleCouponActivity_MembersInjector implements MembersInjector<SaleCouponActivity> {
  private final Provider<SaleCouponPresenter> mPresenterProvider;

  public SaleCouponActivity_MembersInjector(Provider<SaleCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SaleCouponActivity> create(
      Provider<SaleCouponPresenter> mPresenterProvider) {
    return new SaleCouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SaleCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
