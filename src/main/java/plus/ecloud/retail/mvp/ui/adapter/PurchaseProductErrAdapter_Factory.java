/*
 * Dagger factory for PurchaseProductErrAdapter. It holds the provider of the error list, and each
 * get() asks that provider for a list and wraps it in a new adapter.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.errorEntity.PurchaseProductErrResult;

public final class PurchaseProductErrAdapter_Factory implements Factory<PurchaseProductErrAdapter> {
  private final Provider<List<PurchaseProductErrResult>> dataProvider;

  public PurchaseProductErrAdapter_Factory(Provider<List<PurchaseProductErrResult>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public PurchaseProductErrAdapter get() {
    // A new adapter is built on every call, so callers that need one shared instance must keep it
    // themselves.
    return new PurchaseProductErrAdapter(dataProvider.get());
  }

  public static PurchaseProductErrAdapter_Factory create(
      Provider<List<PurchaseProductErrResult>> dataProvider) {
    return new PurchaseProductErrAdapter_Factory(dataProvider);
  }
}
