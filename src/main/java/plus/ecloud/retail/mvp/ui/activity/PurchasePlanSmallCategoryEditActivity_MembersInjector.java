/*
 * Dagger MembersInjector for the activity: each injectMembers call takes a value from the
 * presenter provider and passes it, with the instance, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PurchasePlanSmallCategoryEditPresenter;

public final class PurchasePlanSmallCategoryEditActivity_MembersInjector implements MembersInjector<PurchasePlanSmallCategoryEditActivity> {
  private final Provider<PurchasePlanSmallCategoryEditPresenter> mPresenterProvider;

  public PurchasePlanSmallCategoryEditActivity_MembersInjector(
      Provider<PurchasePlanSmallCategoryEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchasePlanSmallCategoryEditActivity> create(
      Provider<PurchasePlanSmallCategoryEditPresenter> mPresenterProvider) {
    return new PurchasePlanSmallCategoryEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchasePlanSmallCategoryEditActivity instance) {
    // Must run before initData, since the activity reads mPresenter there.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
