/*
 * Dagger factory that builds a SkuInventoryAdapter from a provided list of inventory records.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.InventoryColorSkuEntity;

public final class SkuInventoryAdapter_Factory implements Factory<SkuInventoryAdapter> {
  /**
   * Queried on every get(), not once at construction.
   */
  private final Provider<List<InventoryColorSkuEntity>> dataProvider;

  public SkuInventoryAdapter_Factory(Provider<List<InventoryColorSkuEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  /**
   * Each call returns a new adapter over whatever list the provider returns at that moment.
   */
  @Override
  public SkuInventoryAdapter get() {
    return new SkuInventoryAdapter(dataProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static SkuInventoryAdapter_Factory create(
      Provider<List<InventoryColorSkuEntity>> dataProvider) {
    return new SkuInventoryAdapter_Factory(dataProvider);
  }
}
