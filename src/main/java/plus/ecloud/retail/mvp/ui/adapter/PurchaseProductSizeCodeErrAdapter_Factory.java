/*
 * Dagger factory for PurchaseProductSizeCodeErrAdapter. It stores the provider of the conflict
 * product list. Each get() pulls a list from that provider and builds a new adapter, and create()
 * is the static entry point that wraps a provider in a factory.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.errorEntity.ScanPurchaseProductSizeCodeErrEntity;

public final class PurchaseProductSizeCodeErrAdapter_Factory
    implements Factory<PurchaseProductSizeCodeErrAdapter> {
  private final Provider<List<ScanPurchaseProductSizeCodeErrEntity.Products>> dataProvider;

  public PurchaseProductSizeCodeErrAdapter_Factory(
      Provider<List<ScanPurchaseProductSizeCodeErrEntity.Products>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public PurchaseProductSizeCodeErrAdapter get() {
    // Each call makes a separate adapter instance around whatever list the provider returns at
    // that moment.
    return new PurchaseProductSizeCodeErrAdapter(dataProvider.get());
  }

  public static PurchaseProductSizeCodeErrAdapter_Factory create(
      Provider<List<ScanPurchaseProductSizeCodeErrEntity.Products>> dataProvider) {
    return new PurchaseProductSizeCodeErrAdapter_Factory(dataProvider);
  }
}
