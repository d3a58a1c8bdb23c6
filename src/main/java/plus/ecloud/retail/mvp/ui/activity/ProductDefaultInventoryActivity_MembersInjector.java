/*
 * Dagger members injector that gives ProductDefaultInventoryActivity its presenter. It holds a
 * presenter provider, and create is its static factory. On each injectMembers call it takes a
 * presenter from the provider and passes it to the base activity injector, which sets mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductDefaultInventoryPresenter;

public final class ProductDefaultInventoryActivity_MembersInjector implements MembersInjector<ProductDefaultInventoryActivity> {
  private final Provider<ProductDefaultInventoryPresenter> mPresenterProvider;

  public ProductDefaultInventoryActivity_MembersInjector(
      Provider<ProductDefaultInventoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductDefaultInventoryActivity> create(
      Provider<ProductDefaultInventoryPresenter> mPresenterProvider) {
    return new ProductDefaultInventoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductDefaultInventoryActivity instance) {
    // Calls get() once for each injected activity instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
