/*
 * Puts the presenter into CheckSkuInventoryDetailsActivity. Each injectMembers call gets a
 * presenter from the provider given at construction and writes it through the base activity's
 * presenter setter, the same way as for the batch detail screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CheckSkuInventoryDetailsPresenter;

public final class CheckSkuInventoryDetailsActivity_MembersInjector implements MembersInjector<CheckSkuInventoryDetailsActivity> {
  private final Provider<CheckSkuInventoryDetailsPresenter> mPresenterProvider;

  public CheckSkuInventoryDetailsActivity_MembersInjector(
      Provider<CheckSkuInventoryDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckSkuInventoryDetailsActivity> create(
      Provider<CheckSkuInventoryDetailsPresenter> mPresenterProvider) {
    return new CheckSkuInventoryDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckSkuInventoryDetailsActivity instance) {
    // Whether repeated injections share one presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
