/*
 * Builds a new ProductPriceAdapter on each get() call, passing the list the provider supplies at
 * that moment.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.CustomerPriceEntity;

public final class ProductPriceAdapter_Factory implements Factory<ProductPriceAdapter> {
  /**
   * Only the provider is kept; each get() asks it again, so two calls may yield adapters over
   * different lists.
   */
  private final Provider<List<CustomerPriceEntity>> dataProvider;

  public ProductPriceAdapter_Factory(Provider<List<CustomerPriceEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ProductPriceAdapter get() {
    return new ProductPriceAdapter(dataProvider.get());
  }

  public static ProductPriceAdapter_Factory create(Provider<List<CustomerPriceEntity>> dataProvider) {
    return new ProductPriceAdapter_Factory(dataProvider);
  }
}
