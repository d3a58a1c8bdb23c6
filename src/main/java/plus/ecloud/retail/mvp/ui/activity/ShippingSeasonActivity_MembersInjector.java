/*
 * Puts the presenter into ShippingSeasonActivity by taking a value from the provider and passing
 * it to the base activity injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ShippingSeasonPresenter;

public final class ShippingSeasonActivity_MembersInjector implements MembersInjector<ShippingSeasonActivity> {
  private final Provider<ShippingSeasonPresenter> mPresenterProvider;

  public ShippingSeasonActivity_MembersInjector(
      Provider<ShippingSeasonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShippingSeasonActivity> create(
      Provider<ShippingSeasonPresenter> mPresenterProvider) {
    return new ShippingSeasonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShippingSeasonActivity instance) {
    // Each call gets a value from the provider, so whether the presenter is shared depends on that
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
