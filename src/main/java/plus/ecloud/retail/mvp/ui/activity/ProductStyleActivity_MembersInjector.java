/*
 * Supplies the activity's presenter. Each injectMembers call asks the provider for a presenter and
 * passes it to the base activity injector, which assigns it to mPresenter. The provider is fixed
 * once, at construction or through create.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductStylePresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductStyleActivity_MembersInjector implements MembersInjector<ProductStyleActivity> {
  private final Provider<ProductStylePresenter> mPresenterProvider;

  public ProductStyleActivity_MembersInjector(Provider<ProductStylePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductStyleActivity> create(
      Provider<ProductStylePresenter> mPresenterProvider) {
    return new ProductStyleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductStyleActivity instance) {
    // Fetches the presenter from the provider on each injection, then hands it to the base
    // injector to store.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
