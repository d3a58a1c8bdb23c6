/*
 * Fills in the retail price beautifying activity's presenter during injection. The Provider held
 * from construction is asked for a presenter on every injectMembers call. The result is placed in
 * the activity's mPresenter through the base activity's injector, and the static create method
 * simply builds an instance from a Provider.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BizOptimizeRetailPricePresenter;

public final class BizOptimizeRetailPriceActivity_MembersInjector
    implements MembersInjector<BizOptimizeRetailPriceActivity> {
  private final Provider<BizOptimizeRetailPricePresenter> mPresenterProvider;

  public BizOptimizeRetailPriceActivity_MembersInjector(
      Provider<BizOptimizeRetailPricePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BizOptimizeRetailPriceActivity> create(
      Provider<BizOptimizeRetailPricePresenter> mPresenterProvider) {
    return new BizOptimizeRetailPriceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BizOptimizeRetailPriceActivity instance) {
    // A fresh get() is made per injection; the provider's scope decides whether the same presenter
    // comes back.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
