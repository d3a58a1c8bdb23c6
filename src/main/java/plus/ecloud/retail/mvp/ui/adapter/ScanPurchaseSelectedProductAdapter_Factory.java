/*
 * Dagger factory for ScanPurchaseSelectedProductAdapter, matching its @Inject constructor: each
 * get() builds a new adapter over a fresh call to the product-list provider.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.Product;

public final class ScanPurchaseSelectedProductAdapter_Factory
    implements Factory<ScanPurchaseSelectedProductAdapter> {
  private final Provider<List<Product>> dataProvider;

  public ScanPurchaseSelectedProductAdapter_Factory(Provider<List<Product>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ScanPurchaseSelectedProductAdapter get() {
    return new ScanPurchaseSelectedProductAdapter(dataProvider.get());
  }

  /**
   * Only wraps the provider; no list is fetched until get() is called.
   */
  public static ScanPurchaseSelectedProductAdapter_Factory create(
      Provider<List<Product>> dataProvider) {
    return new ScanPurchaseSelectedProductAdapter_Factory(dataProvider);
  }
}
