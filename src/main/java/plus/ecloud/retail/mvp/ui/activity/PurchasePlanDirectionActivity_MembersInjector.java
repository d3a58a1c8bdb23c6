/*
 * Supplies the activity's presenter: it holds a Provider and, on injectMembers, puts one presenter
 * from it into the activity's mPresenter through the base activity's injector. create and the
 * constructor are the same.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PurchasePlanDirectionPresenter;

public final class PurchasePlanDirectionActivity_MembersInjector implements MembersInjector<PurchasePlanDirectionActivity> {
  private final Provider<PurchasePlanDirectionPresenter> mPresenterProvider;

  public PurchasePlanDirectionActivity_MembersInjector(
      Provider<PurchasePlanDirectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchasePlanDirectionActivity> create(
      Provider<PurchasePlanDirectionPresenter> mPresenterProvider) {
    return new PurchasePlanDirectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchasePlanDirectionActivity instance) {
    // The Provider is asked each time this runs; whether the same presenter comes back depends on
    // its scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
