/*
 * Injects the activity's presenter: each injectMembers call takes a fresh value from the held
 * provider and hands it to the base activity's injector, which stores it in mPresenter. create is
 * a static factory equivalent to the constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CouponTemplateManagePresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CouponTemplateManageActivity_MembersInjector implements MembersInjector<CouponTemplateManageActivity> {
  private final Provider<CouponTemplateManagePresenter> mPresenterProvider;

  public CouponTemplateManageActivity_MembersInjector(
      Provider<CouponTemplateManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponTemplateManageActivity> create(
      Provider<CouponTemplateManagePresenter> mPresenterProvider) {
    return new CouponTemplateManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponTemplateManageActivity instance) {
    // Whether this is a new or shared presenter depends on the provider's scope, not on this
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
