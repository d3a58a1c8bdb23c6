/*
 * Injects the presenter into ProductAllotHistoryActivity by fetching it from the Provider given at
 * creation and passing it to the base activity injector; there is no other member to set.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductAllotHistoryPresenter;

public final class ProductAllotHistoryActivity_MembersInjector implements MembersInjector<ProductAllotHistoryActivity> {
  private final Provider<ProductAllotHistoryPresenter> mPresenterProvider;

  public ProductAllotHistoryActivity_MembersInjector(
      Provider<ProductAllotHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductAllotHistoryActivity> create(
      Provider<ProductAllotHistoryPresenter> mPresenterProvider) {
    return new ProductAllotHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductAllotHistoryActivity instance) {
    // get() is called on every injection, so each injected activity asks the provider afresh.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
