/*
 * Dagger factory that creates a new ProductSaleSubAdapter on every get(), fed with the SKU list
 * its provider returns at that call; create is a static wrapper around the constructor.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.ProductSaleListItem;

public final class ProductSaleSubAdapter_Factory implements Factory<ProductSaleSubAdapter> {
  private final Provider<List<ProductSaleListItem.SkuEntity>> dataProvider;

  public ProductSaleSubAdapter_Factory(Provider<List<ProductSaleListItem.SkuEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ProductSaleSubAdapter get() {
    // The provider is queried on each call, so separate adapters can receive different lists.
    return new ProductSaleSubAdapter(dataProvider.get());
  }

  public static ProductSaleSubAdapter_Factory create(
      Provider<List<ProductSaleListItem.SkuEntity>> dataProvider) {
    return new ProductSaleSubAdapter_Factory(dataProvider);
  }
}
