/*
 * Dagger factory that builds a SkuScanPurchaseAdapter from a provided list of SKU entries.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.SkuEntity;

public final class SkuScanPurchaseAdapter_Factory implements Factory<SkuScanPurchaseAdapter> {
  /**
   * Read on each get(), so every adapter it makes wraps the provider's current list.
   */
  private final Provider<List<SkuEntity>> dataProvider;

  public SkuScanPurchaseAdapter_Factory(Provider<List<SkuEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public SkuScanPurchaseAdapter get() {
    return new SkuScanPurchaseAdapter(dataProvider.get());
  }

  /**
   * Static helper that wraps the provider in a new factory instance.
   */
  public static SkuScanPurchaseAdapter_Factory create(Provider<List<SkuEntity>> dataProvider) {
    return new SkuScanPurchaseAdapter_Factory(dataProvider);
  }
}
