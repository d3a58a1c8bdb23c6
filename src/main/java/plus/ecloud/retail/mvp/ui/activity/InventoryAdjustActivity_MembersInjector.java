/*
 * Supplies an InventoryAdjustActivity with its presenter and SKU-size adapter from two Dagger
 * providers. injectMembers takes one instance from each provider. The presenter is set through the
 * base activity's injector helper, and the adapter is assigned directly to the package-visible
 * mAdapter field. The static create and injectMAdapter methods allow building the injector, or
 * setting just the adapter, without a provider.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.InventoryAdjustPresenter;
import plus.ecloud.retail.mvp.ui.adapter.InventoryPrintAdjustSizeAdapter;

public final class InventoryAdjustActivity_MembersInjector
    implements MembersInjector<InventoryAdjustActivity> {
  private final Provider<InventoryAdjustPresenter> mPresenterProvider;

  private final Provider<InventoryPrintAdjustSizeAdapter> mAdapterProvider;

  public InventoryAdjustActivity_MembersInjector(
      Provider<InventoryAdjustPresenter> mPresenterProvider,
      Provider<InventoryPrintAdjustSizeAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<InventoryAdjustActivity> create(
      Provider<InventoryAdjustPresenter> mPresenterProvider,
      Provider<InventoryPrintAdjustSizeAdapter> mAdapterProvider) {
    return new InventoryAdjustActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(InventoryAdjustActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(
      InventoryAdjustActivity instance, InventoryPrintAdjustSizeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
