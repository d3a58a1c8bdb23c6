/*
 * Supplies the activity's presenter through Dagger. Built with a presenter provider, it fetches a
 * presenter on each injectMembers call and hands it to
 * BaseActivity_MembersInjector.injectMPresenter for the activity's mPresenter field.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CouponMultDispatchPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponMultDispatchActivity_MembersInjector implements MembersInjector<CouponMultDispatchActivity> {
  // The provider is held instead of a presenter, so the presenter is obtained only when injection
  // runs; whether repeated calls share one instance depends on the provider.
  private final Provider<CouponMultDispatchPresenter> mPresenterProvider;

  public CouponMultDispatchActivity_MembersInjector(
      Provider<CouponMultDispatchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponMultDispatchActivity> create(
      Provider<CouponMultDispatchPresenter> mPresenterProvider) {
    return new CouponMultDispatchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponMultDispatchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
