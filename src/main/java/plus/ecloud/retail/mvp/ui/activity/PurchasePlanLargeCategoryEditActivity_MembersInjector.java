/*
 * Supplies the large-category edit screen's presenter: it holds a Provider and, on injectMembers,
 * places one presenter from it into the activity's mPresenter through the base activity's
 * injector. The static create only wraps the constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PurchasePlanLargeCategoryEditPresenter;

public final class PurchasePlanLargeCategoryEditActivity_MembersInjector implements MembersInjector<PurchasePlanLargeCategoryEditActivity> {
  private final Provider<PurchasePlanLargeCategoryEditPresenter> mPresenterProvider;

  public PurchasePlanLargeCategoryEditActivity_MembersInjector(
      Provider<PurchasePlanLargeCategoryEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchasePlanLargeCategoryEditActivity> create(
      Provider<PurchasePlanLargeCategoryEditPresenter> mPresenterProvider) {
    return new PurchasePlanLargeCategoryEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchasePlanLargeCategoryEditActivity instance) {
    // The Provider is read on each injection, so it must be able to build a presenter by the time
    // the activity is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
