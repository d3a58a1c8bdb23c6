/*
 * Assigns a ProductLabelPrintActivity's presenter and its InventoryPrintAdjustSizeAdapter.
 * injectMembers sets the presenter first, through the base activity's injector, and then the
 * adapter; each is drawn from its provider when injectMembers runs. The constructor and create
 * only hold the providers. injectMAdapter writes the package-visible mAdapter field directly, so
 * it can also be called alone.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductLabelPrintPresenter;
import plus.ecloud.retail.mvp.ui.adapter.InventoryPrintAdjustSizeAdapter;

public final class ProductLabelPrintActivity_MembersInjector implements MembersInjector<ProductLabelPrintActivity> {
  private final Provider<ProductLabelPrintPresenter> mPresenterProvider;

  private final Provider<InventoryPrintAdjustSizeAdapter> mAdapterProvider;

  public ProductLabelPrintActivity_MembersInjector(
      Provider<ProductLabelPrintPresenter> mPresenterProvider,
      Provider<InventoryPrintAdjustSizeAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProductLabelPrintActivity> create(
      Provider<ProductLabelPrintPresenter> mPresenterProvider,
      Provider<InventoryPrintAdjustSizeAdapter> mAdapterProvider) {
    return new ProductLabelPrintActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProductLabelPrintActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(ProductLabelPrintActivity instance,
      InventoryPrintAdjustSizeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
