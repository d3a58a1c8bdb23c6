/*
 * Dagger members injector for BizAutoRetailPriceDescriptionActivity. create wraps a presenter
 * provider, and each injectMembers call asks that provider for a presenter and stores it through
 * the base activity's presenter injection.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BizAutoRetailPriceDescriptionPresenter;

public final class BizAutoRetailPriceDescriptionActivity_MembersInjector implements MembersInjector<BizAutoRetailPriceDescriptionActivity> {
  private final Provider<BizAutoRetailPriceDescriptionPresenter> mPresenterProvider;

  public BizAutoRetailPriceDescriptionActivity_MembersInjector(
      Provider<BizAutoRetailPriceDescriptionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BizAutoRetailPriceDescriptionActivity> create(
      Provider<BizAutoRetailPriceDescriptionPresenter> mPresenterProvider) {
    return new BizAutoRetailPriceDescriptionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BizAutoRetailPriceDescriptionActivity instance) {
    // get() is called on every injection; whether it returns a new or a shared presenter depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
