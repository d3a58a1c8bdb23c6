/*
 * Supplies ProfitCalculationActivity's presenter. On each injectMembers call it takes a presenter
 * from the provider given at construction or through create. It passes that presenter to the base
 * activity injector, which stores it in the activity's mPresenter field.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProfitCalculationPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfitCalculationActivity_MembersInjector implements MembersInjector<ProfitCalculationActivity> {
  private final Provider<ProfitCalculationPresenter> mPresenterProvider;

  public ProfitCalculationActivity_MembersInjector(
      Provider<ProfitCalculationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfitCalculationActivity> create(
      Provider<ProfitCalculationPresenter> mPresenterProvider) {
    return new ProfitCalculationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfitCalculationActivity instance) {
    // One presenter is requested from the provider per injection and stored on the activity
    // through the base injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
