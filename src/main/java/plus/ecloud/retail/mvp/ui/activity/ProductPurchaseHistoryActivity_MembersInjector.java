/*
 * Supplies ProductPurchaseHistoryActivity with its presenter and adapter from two providers.
 * injectMembers first sets mPresenter through the base activity's injector and then assigns
 * mAdapter. Each call takes a new get() from both providers, so whether instances are shared
 * depends on how the providers are scoped.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductPurchaseHistoryPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ProductPurchaseAdapter;

public final class ProductPurchaseHistoryActivity_MembersInjector
    implements MembersInjector<ProductPurchaseHistoryActivity> {
  private final Provider<ProductPurchaseHistoryPresenter> mPresenterProvider;

  private final Provider<ProductPurchaseAdapter> mAdapterProvider;

  public ProductPurchaseHistoryActivity_MembersInjector(
      Provider<ProductPurchaseHistoryPresenter> mPresenterProvider,
      Provider<ProductPurchaseAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProductPurchaseHistoryActivity> create(
      Provider<ProductPurchaseHistoryPresenter> mPresenterProvider,
      Provider<ProductPurchaseAdapter> mAdapterProvider) {
    return new ProductPurchaseHistoryActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProductPurchaseHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // mAdapter is package-visible, so this injector, which is in the same package, assigns it
    // directly.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(
      ProductPurchaseHistoryActivity instance, ProductPurchaseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
