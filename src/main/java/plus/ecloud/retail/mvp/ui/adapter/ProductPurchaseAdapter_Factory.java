/*
 * Builds a new ProductPurchaseAdapter on each get() call, from the list the held provider returns
 * at that moment.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.ProductPurchaseListItem;

public final class ProductPurchaseAdapter_Factory implements Factory<ProductPurchaseAdapter> {
  /**
   * Only the provider is stored; create and the constructor fetch nothing, and the list is read
   * when get() runs.
   */
  private final Provider<List<ProductPurchaseListItem>> dataProvider;

  public ProductPurchaseAdapter_Factory(Provider<List<ProductPurchaseListItem>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ProductPurchaseAdapter get() {
    return new ProductPurchaseAdapter(dataProvider.get());
  }

  public static ProductPurchaseAdapter_Factory create(
      Provider<List<ProductPurchaseListItem>> dataProvider) {
    return new ProductPurchaseAdapter_Factory(dataProvider);
  }
}
