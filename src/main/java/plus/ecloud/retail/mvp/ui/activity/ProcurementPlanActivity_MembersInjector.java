/*
 * Injects ProcurementPlanActivity's presenter through the base activity's injector, taking it from
 * the provider when injectMembers runs. No other fields are set.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProcurementPlanPresenter;

public final class ProcurementPlanActivity_MembersInjector
    implements MembersInjector<ProcurementPlanActivity> {
  private final Provider<ProcurementPlanPresenter> mPresenterProvider;

  public ProcurementPlanActivity_MembersInjector(
      Provider<ProcurementPlanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the presenter provider in a new injector.
   */
  public static MembersInjector<ProcurementPlanActivity> create(
      Provider<ProcurementPlanPresenter> mPresenterProvider) {
    return new ProcurementPlanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProcurementPlanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
