/*
 * Builds a ProductDetailPriceAdapter for dependency injection. Each get() call asks the held
 * provider for the price list and makes a new adapter from it, so no adapter is cached.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.CustomerPriceEntity;

public final class ProductDetailPriceAdapter_Factory implements Factory<ProductDetailPriceAdapter> {
  private final Provider<List<CustomerPriceEntity>> dataProvider;

  public ProductDetailPriceAdapter_Factory(Provider<List<CustomerPriceEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ProductDetailPriceAdapter get() {
    return new ProductDetailPriceAdapter(dataProvider.get());
  }

  /**
   * Static helper that wraps a provider into a factory and does the same as calling the
   * constructor.
   */
  public static ProductDetailPriceAdapter_Factory create(
      Provider<List<CustomerPriceEntity>> dataProvider) {
    return new ProductDetailPriceAdapter_Factory(dataProvider);
  }
}
