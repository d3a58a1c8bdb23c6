/*
 * Supplies MallRecommendedProductsActivity with its presenter. create wraps a provider, and
 * injectMembers pulls one presenter from it and stores it through the base activity's injector, so
 * the activity's presenter field is set once injection has run.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MallRecommendedProductsPresenter;

public final class MallRecommendedProductsActivity_MembersInjector implements MembersInjector<MallRecommendedProductsActivity> {
  private final Provider<MallRecommendedProductsPresenter> mPresenterProvider;

  public MallRecommendedProductsActivity_MembersInjector(
      Provider<MallRecommendedProductsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallRecommendedProductsActivity> create(
      Provider<MallRecommendedProductsPresenter> mPresenterProvider) {
    return new MallRecommendedProductsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallRecommendedProductsActivity instance) {
    // One presenter is requested from the provider on each call to injectMembers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
