/*
 * Sets PurchasePlanCreateActivity's presenter by taking one instance from the provider and passing
 * it to the base activity's injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PurchasePlanCreatePresenter;

public final class PurchasePlanCreateActivity_MembersInjector implements MembersInjector<PurchasePlanCreateActivity> {
  private final Provider<PurchasePlanCreatePresenter> mPresenterProvider;

  public PurchasePlanCreateActivity_MembersInjector(
      Provider<PurchasePlanCreatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchasePlanCreateActivity> create(
      Provider<PurchasePlanCreatePresenter> mPresenterProvider) {
    return new PurchasePlanCreateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchasePlanCreateActivity instance) {
    // Calls get once per injection; whether that yields a new presenter depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
