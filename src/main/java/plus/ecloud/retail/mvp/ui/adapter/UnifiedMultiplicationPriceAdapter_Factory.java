/*
 * Dagger factory that creates a fresh UnifiedMultiplicationPriceAdapter for every get() call,
 * fetching the entry list from its provider each time.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.CustomerPriceEntity;

public final class UnifiedMultiplicationPriceAdapter_Factory implements Factory<UnifiedMultiplicationPriceAdapter> {
  private final Provider<List<CustomerPriceEntity>> dataProvider;

  public UnifiedMultiplicationPriceAdapter_Factory(
      Provider<List<CustomerPriceEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public UnifiedMultiplicationPriceAdapter get() {
    // Each call yields a distinct adapter instance.
    return new UnifiedMultiplicationPriceAdapter(dataProvider.get());
  }

  public static UnifiedMultiplicationPriceAdapter_Factory create(
      Provider<List<CustomerPriceEntity>> dataProvider) {
    return new UnifiedMultiplicationPriceAdapter_Factory(dataProvider);
  }
}
