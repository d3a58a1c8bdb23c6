/*
 * Puts the presenter into CheckInventoryDetailsActivity. Each injectMembers call asks the stored
 * provider for a presenter and writes it through the base activity's presenter setter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CheckInventoryDetailsPresenter;

public final class CheckInventoryDetailsActivity_MembersInjector implements MembersInjector<CheckInventoryDetailsActivity> {
  private final Provider<CheckInventoryDetailsPresenter> mPresenterProvider;

  public CheckInventoryDetailsActivity_MembersInjector(
      Provider<CheckInventoryDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckInventoryDetailsActivity> create(
      Provider<CheckInventoryDetailsPresenter> mPresenterProvider) {
    return new CheckInventoryDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckInventoryDetailsActivity instance) {
    // Whether each call gets a new presenter or a shared one depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
