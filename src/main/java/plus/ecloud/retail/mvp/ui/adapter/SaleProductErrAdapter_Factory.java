/*
 * Dagger factory for SaleProductErrAdapter: get pulls a fresh error list from the injected
 * provider on every call and passes it to the adapter constructor, while create wraps a provider
 * in a new factory.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.errorEntity.SaleProductErrResult;

public final class SaleProductErrAdapter_Factory implements Factory<SaleProductErrAdapter> {
  private final Provider<List<SaleProductErrResult>> dataProvider;

  public SaleProductErrAdapter_Factory(Provider<List<SaleProductErrResult>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public SaleProductErrAdapter get() {
    return new SaleProductErrAdapter(dataProvider.get());
  }

  public static SaleProductErrAdapter_Factory create(
      Provider<List<SaleProductErrResult>> dataProvider) {
    return new SaleProductErrAdapter_Factory(dataProvider);
  }
}
