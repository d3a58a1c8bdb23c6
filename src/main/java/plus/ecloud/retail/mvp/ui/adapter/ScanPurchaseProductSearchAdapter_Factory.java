/*
 * Dagger factory for ScanPurchaseProductSearchAdapter: each get() asks the injected provider for a
 * product list and wraps it in a new adapter.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.Product;

public final class ScanPurchaseProductSearchAdapter_Factory implements Factory<ScanPurchaseProductSearchAdapter> {
  private final Provider<List<Product>> dataProvider;

  public ScanPurchaseProductSearchAdapter_Factory(Provider<List<Product>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ScanPurchaseProductSearchAdapter get() {
    return new ScanPurchaseProductSearchAdapter(dataProvider.get());
  }

  /**
   * Only stores the provider; the list is not requested until get() runs.
   */
  public static ScanPurchaseProductSearchAdapter_Factory create(Provider<List<Product>> dataProvider) {
    return new ScanPurchaseProductSearchAdapter_Factory(dataProvider);
  }
}
