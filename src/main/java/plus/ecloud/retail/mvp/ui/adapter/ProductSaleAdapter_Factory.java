/*
 * Dagger factory for ProductSaleAdapter: each get() builds a new adapter from the list the
 * provider supplies at that moment, and create only wraps the provider.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.ProductSaleListItem;

public final class ProductSaleAdapter_Factory implements Factory<ProductSaleAdapter> {
  private final Provider<List<ProductSaleListItem>> dataProvider;

  public ProductSaleAdapter_Factory(Provider<List<ProductSaleListItem>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ProductSaleAdapter get() {
    // Nothing is cached, so every call yields a separate adapter instance.
    return new ProductSaleAdapter(dataProvider.get());
  }

  public static ProductSaleAdapter_Factory create(Provider<List<ProductSaleListItem>> dataProvider) {
    return new ProductSaleAdapter_Factory(dataProvider);
  }
}
