/*
 * Injects both dependencies of ProductSaleHistoryActivity. Each injectMembers call asks each
 * provider for a value. It stores the presenter through the base activity's injector and the
 * adapter through injectMAdapter. The presenter and the adapter come from separate providers, so
 * the activity, not the presenter, holds this adapter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductSaleHistoryPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ProductSaleAdapter;

public final class ProductSaleHistoryActivity_MembersInjector implements MembersInjector<ProductSaleHistoryActivity> {
  private final Provider<ProductSaleHistoryPresenter> mPresenterProvider;

  private final Provider<ProductSaleAdapter> mAdapterProvider;

  public ProductSaleHistoryActivity_MembersInjector(
      Provider<ProductSaleHistoryPresenter> mPresenterProvider,
      Provider<ProductSaleAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProductSaleHistoryActivity> create(
      Provider<ProductSaleHistoryPresenter> mPresenterProvider,
      Provider<ProductSaleAdapter> mAdapterProvider) {
    return new ProductSaleHistoryActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProductSaleHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is assigned after the presenter.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mAdapter must stay visible within the package and must not be
   * private.
   */
  public static void injectMAdapter(ProductSaleHistoryActivity instance, ProductSaleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
