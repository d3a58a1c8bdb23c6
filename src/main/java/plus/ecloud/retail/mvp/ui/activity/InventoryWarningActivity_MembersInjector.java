/*
 * Gives an InventoryWarningActivity its presenter by taking a fresh instance from the provider on
 * each injection and storing it through the base activity's injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.InventoryWarningPresenter;

public final class InventoryWarningActivity_MembersInjector implements MembersInjector<InventoryWarningActivity> {
  private final Provider<InventoryWarningPresenter> mPresenterProvider;

  public InventoryWarningActivity_MembersInjector(Provider<InventoryWarningPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InventoryWarningActivity> create(Provider<InventoryWarningPresenter> mPresenterProvider) {
      return new InventoryWarningActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InventoryWarningActivity instance) {
    // Calls get once per injection, so the activity receives whatever instance the provider's
    // scope yields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
