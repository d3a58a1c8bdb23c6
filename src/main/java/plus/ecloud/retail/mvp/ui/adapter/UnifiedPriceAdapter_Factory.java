/*
 * Dagger factory producing a new UnifiedPriceAdapter per get(), with the list taken from the
 * provider on each call.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.CustomerPriceEntity;

public final class UnifiedPriceAdapter_Factory implements Factory<UnifiedPriceAdapter> {
  private final Provider<List<CustomerPriceEntity>> dataProvider;

  public UnifiedPriceAdapter_Factory(Provider<List<CustomerPriceEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public UnifiedPriceAdapter get() {
    return new UnifiedPriceAdapter(dataProvider.get());
  }

  public static UnifiedPriceAdapter_Factory create(Provider<List<CustomerPriceEntity>> dataProvider) {
    // Static helper equivalent to calling the constructor.
    return new UnifiedPriceAdapter_Factory(dataProvider);
  }
}
