/*
 * Dagger members injector for CouponTemplateEditActivity. On each injectMembers call it takes a
 * presenter from the provider and passes it to the base activity's presenter injection helper.
 * create is a static factory that does the same as the constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CouponTemplateEditPresenter;

public final class CouponTemplateEditActivity_MembersInjector implements MembersInjector<CouponTemplateEditActivity> {
  private final Provider<CouponTemplateEditPresenter> mPresenterProvider;

  public CouponTemplateEditActivity_MembersInjector(
      Provider<CouponTemplateEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponTemplateEditActivity> create(
      Provider<CouponTemplateEditPresenter> mPresenterProvider) {
    return new CouponTemplateEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponTemplateEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
