/*
 * Dagger factory that builds a new UnifiedAddPriceAdapter on each get(), reading the row list from
 * the injected provider at that moment rather than when the factory is made.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.CustomerPriceEntity;

public final class UnifiedAddPriceAdapter_Factory implements Factory<UnifiedAddPriceAdapter> {
  private final Provider<List<CustomerPriceEntity>> dataProvider;

  public UnifiedAddPriceAdapter_Factory(Provider<List<CustomerPriceEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public UnifiedAddPriceAdapter get() {
    return new UnifiedAddPriceAdapter(dataProvider.get());
  }

  public static UnifiedAddPriceAdapter_Factory create(
      Provider<List<CustomerPriceEntity>> dataProvider) {
    // Static helper equivalent to calling the constructor.
    return new UnifiedAddPriceAdapter_Factory(dataProvider);
  }
}
